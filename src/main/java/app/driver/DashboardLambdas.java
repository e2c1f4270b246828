package app.driver;

import app.compose.ComposableLambda;

/**
 * Holds one ComposableLambda per dashboard body, built once when the class initializes and shared
 * by every caller. Each wraps a shared DashboardContents or DashboardButtons instance, so no
 * lambda carries per-call state.
 */
public abstract class DashboardLambdas {
    public static final ComposableLambda statsDialogLambda;
    public static final ComposableLambda documentsLambda;
    public static final ComposableLambda subscriptionLambda;
    public static final ComposableLambda privacyLambda;
    public static final ComposableLambda termsLambda;
    public static final ComposableLambda signOutPromptLambda;
    public static final ComposableLambda helpLambda;
    public static final ComposableLambda signOutLambda;
    public static final ComposableLambda defaultLambda;
    public static final ComposableLambda goOfflineButtonLambda;
    public static final ComposableLambda stayOnlineButtonLambda;
    public static final ComposableLambda goOfflineDialogLambda;
    public static final ComposableLambda onlineSignOutLambda;
    public static final ComposableLambda dashboardScreenLambda;

    static {
        statsDialogLambda = new ComposableLambda(214064585, DashboardContents.statsDialog, false);
        documentsLambda = new ComposableLambda(-477478682, DashboardContents.documentsContent, false);
        subscriptionLambda = new ComposableLambda(397065650, DashboardContents.subscriptionDialog, false);
        privacyLambda = new ComposableLambda(1543916943, DashboardContents.privacyPolicyContent, false);
        termsLambda = new ComposableLambda(-329296594, DashboardContents.termsContent, false);
        signOutPromptLambda = new ComposableLambda(945605872, DashboardContents.signOutPrompt, false);
        helpLambda = new ComposableLambda(2092457165, DashboardContents.helpContent, false);
        signOutLambda = new ComposableLambda(-927607665, DashboardContents.signOutDialog, false);
        // defaultLambda wraps index 11, which DashboardContents handles in its default branch.
        defaultLambda = new ComposableLambda(219243628, DashboardContents.permissionsContent, false);
        goOfflineButtonLambda = new ComposableLambda(-1921625686, DashboardButtons.goOfflineButton, false);
        stayOnlineButtonLambda = new ComposableLambda(667212008, DashboardButtons.stayOnlineButton, false);
        goOfflineDialogLambda = new ComposableLambda(1002114691, DashboardContents.goOfflineDialog, false);
        onlineSignOutLambda = new ComposableLambda(-1998433758, DashboardContents.onlineSignOutDialog, false);
        // dashboardScreenLambda wraps index 3, the branch that builds a box node around the stats
        // icon.
        dashboardScreenLambda = new ComposableLambda(56533396, DashboardContents.dashboardScreen, false);
    }
}
