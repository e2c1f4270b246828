/*
 * Wraps the dashboard's content singletons in ComposableLambda objects once, in the static
 * initializer, so every screen reuses the same fourteen instances. Twelve of them wrap
 * DashboardContents entries and two wrap DashboardButtons entries. Each gets its own fixed integer
 * key and false as the third argument.
 */
package app.driver;

import app.compose.ComposableLambda;

/**
 * Holds only static members, so nothing here depends on an instance.
 */
public abstract class DashboardLambdas {
    public static final ComposableLambda statsMenuLabelLambda;
    public static final ComposableLambda statsMenuIconLambda;
    public static final ComposableLambda subscriptionMenuLabelLambda;
    public static final ComposableLambda subscriptionMenuIconLambda;
    public static final ComposableLambda documentsMenuIconLambda;
    public static final ComposableLambda privacyPolicyMenuLabelLambda;
    public static final ComposableLambda privacyPolicyMenuIconLambda;
    public static final ComposableLambda signOutMenuLabelLambda;
    public static final ComposableLambda signOutMenuIconLambda;
    public static final ComposableLambda goOfflineButtonLambda;
    public static final ComposableLambda stayOnlineButtonLambda;
    public static final ComposableLambda signOutDialogTitleLambda;
    public static final ComposableLambda signOutDialogTextLambda;
    public static final ComposableLambda riderBadgeIconLambda;

    static {
        // Every key passed here is a different literal, and each wrapper pairs one key with an
        // existing shared singleton rather than a new instance.
        statsMenuLabelLambda = new ComposableLambda(214064585, DashboardContents.statsMenuLabel, false);
        statsMenuIconLambda = new ComposableLambda(-477478682, DashboardContents.statsMenuIcon, false);
        subscriptionMenuLabelLambda = new ComposableLambda(397065650, DashboardContents.subscriptionMenuLabel, false);
        subscriptionMenuIconLambda = new ComposableLambda(1543916943, DashboardContents.subscriptionMenuIcon, false);
        documentsMenuIconLambda = new ComposableLambda(-329296594, DashboardContents.documentsMenuIcon, false);
        privacyPolicyMenuLabelLambda = new ComposableLambda(945605872, DashboardContents.privacyPolicyMenuLabel, false);
        privacyPolicyMenuIconLambda = new ComposableLambda(2092457165, DashboardContents.privacyPolicyMenuIcon, false);
        signOutMenuLabelLambda = new ComposableLambda(-927607665, DashboardContents.signOutMenuLabel, false);
        // signOutMenuIconLambda wraps index 11, which DashboardContents handles in its default branch.
        signOutMenuIconLambda = new ComposableLambda(219243628, DashboardContents.signOutMenuIcon, false);
        // The two button labels come from DashboardButtons, a Function3, yet they are wrapped with
        // the same constructor as the Function2 contents.
        goOfflineButtonLambda = new ComposableLambda(-1921625686, DashboardButtons.goOfflineButton, false);
        stayOnlineButtonLambda = new ComposableLambda(667212008, DashboardButtons.stayOnlineButton, false);
        // The dialog title and text wrap indexes 1 and 2 of DashboardContents.
        signOutDialogTitleLambda = new ComposableLambda(1002114691, DashboardContents.signOutDialogTitle, false);
        signOutDialogTextLambda = new ComposableLambda(-1998433758, DashboardContents.signOutDialogText, false);
        // riderBadgeIconLambda wraps index 3, the branch that builds a box node around the rider
        // badge icon.
        riderBadgeIconLambda = new ComposableLambda(56533396, DashboardContents.riderBadgeIcon, false);
    }
}
