/*
 * Renders one step of phone sign-in inside an animated container. f receives a Boolean that picks
 * the step: when true it shows the phone-number form with a Send code button, and when false it
 * shows the code-entry form with Continue, Resend and back buttons. Both steps live in a padded
 * column, read the shared PhoneAuthState for their text, loading, error and timer values, and pass
 * the seven stored callbacks to fields, buttons and keyboard actions without calling them
 * directly. While loading is set, the text fields and the back button are disabled, and the
 * primary buttons receive the loading flag.
 */
package app.auth.ui;

import D.M1_2;
import D.O1;
import D.Z_2;
import D.c0_2;
import D.c2_2;
import D.d1_2;
import D.f2_2;
import D.h2_2;
import D.z1_2;

import G.X_2;
import G.Z0;
import G.o0_2;
import G.q_2;

import app.ui.common.UiUtils;

import S.p_2;

import Z.P_2;

import app.common.KeyboardActionCallback;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import f0.A;

import app.payments.ui.StatusTone;

import r.s_2;
import r.u_2;

import v.Q_2;
import v.S_2;

import z0.K_2;

public final class AuthStepContent implements F4.g_2 {

    /**
     * State snapshot read on every call of f. The phone step uses phone, loading and error. The
     * code step also uses sentTo, devCode, code and resendSeconds, and the resend label reads
     * resendSeconds again.
     */
    public final PhoneAuthState state;
    public final F4.a_2 onSendCode;
    /**
     * Receives each edit of the phone field; the current text shown always comes from state.phone.
     */
    public final F4.c_2 onPhoneChanged;
    public final F4.a_2 onVerifyCode;
    public final F4.c_2 onCodeChanged;
    public final F4.a_2 onResendCode;
    public final F4.a_2 onBack;

    public AuthStepContent(PhoneAuthState state, F4.a_2 onSendCode, F4.c_2 onPhoneChanged, F4.a_2 onVerifyCode, F4.c_2 onCodeChanged, F4.a_2 onResendCode, F4.a_2 onBack) {
        this.state = state;
        this.onSendCode = onSendCode;
        this.onPhoneChanged = onPhoneChanged;
        this.onVerifyCode = onVerifyCode;
        this.onCodeChanged = onCodeChanged;
        this.onResendCode = onResendCode;
        this.onBack = onBack;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        l.k_2 animatedContent = (l.k_2) obj;
        boolean isPhoneStep = (Boolean) obj2;
        q_2 composer = (q_2) obj3;
        ((Number) obj4).intValue();
        G4.j_2.f("$this$AnimatedContent", animatedContent);
        S.m_2 modifier = S.m_2.a;
        // Every child of the column sits inside this 20-unit padding, because the column's
        // modifier is derived from padded.
        p_2 padded = androidx.compose.foundation.layout.b_2.f(modifier, 20);
        u_2 columnPolicy = s_2.a(r.k_2.g(16), S.b_2.p, composer, 6);
        int keyHash = composer.P;
        o0_2 locals = composer.m();
        p_2 materialized = S.a_2.d(composer, padded);
        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
        q0.i_2 factory = q0.j_2.b;
        // Emit the column layout node that hosts the step
        composer.V();
        if (composer.O_3) {
            composer.l(factory);
        } else {
            composer.e0();
        }
        G.e_2.S(q0.j_2.f, composer, columnPolicy);
        G.e_2.S(q0.j_2.e, composer, locals);
        q0.h_2 setKeyHash = q0.j_2.g;
        if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
            B.a_2.y(keyHash, composer, keyHash, setKeyHash);
        }
        G.e_2.S(q0.j_2.d, composer, materialized);
        X_2 empty = G.m_2.a;
        PhoneAuthState phoneAuth = this.state;
        // The two branches build different child lists but share the column opened above and the
        // closing call after the if.
        if (isPhoneStep) {
            composer.R(-830536795);
            Z0 typographyLocal = h2_2.a;
            K_2 headline = ((f2_2) composer.k(typographyLocal)).h;
            c2_2.b("Sign in or create an account", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headline, composer, 6, 0, 65534);
            K_2 body = ((f2_2) composer.k(typographyLocal)).k;
            c2_2.b("We'll send a 6-digit code by SMS to confirm it's you.", null, ((Z_2) composer.k(c0_2.a)).s, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            String phone = phoneAuth.phone;
            // The field becomes read-only while a request is in flight, so the phone number cannot
            // change under a pending send.
            boolean enabled = !phoneAuth.loading;
            S_2 keyboardOptions = new S_2(0, 4, 7, 115);
            composer.R(-1550784509);
            F4.a_2 sendCode = this.onSendCode;
            boolean changed = composer.f(sendCode);
            Object remembered = composer.G();
            // The keyboard callback wrapping onSendCode is rebuilt only when changed is true or
            // the slot still holds the empty marker. Across recompositions with the same
            // onSendCode, the cached instance is reused.
            if (changed || remembered == empty) {
                remembered = new KeyboardActionCallback(sendCode, 1);
                composer.b0(remembered);
            }
            F4.c_2 onImeAction = (F4.c_2) remembered;
            composer.p(false);
            // The IME action of the phone field goes through this callback, so pressing the
            // keyboard action and tapping Send code both lead to onSendCode.
            Q_2 keyboardActions = new Q_2(62, onImeAction);
            u.d_2 shape = ((M1_2) composer.k(O1.a)).c;
            // The field spans the full width (fraction 1.0F) and carries the tag phoneInput, which
            // is distinct from the tag used for the code field.
            p_2 fieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    "phoneInput");
            O.b_2 label = AuthStepLambdas.phoneLabel;
            O.b_2 leadingIcon = AuthStepLambdas.phoneIcon;
            d1_2.a(phone, this.onPhoneChanged, fieldModifier, enabled, false, null, label, null, leadingIcon, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0,
                    null, shape, null, composer, 102236544, 12779520, 0, 6061744);
            // The error text is placed directly under the input; the code step repeats the same
            // call in the same position.
            UiUtils.showAnimatedText(phoneAuth.error, composer, 0);
            // Lazily build and cache the rounded SMS icon
            f0.e_2 smsIcon = a.a_2.h;
            // a.a_2.h starts as null and is filled once, so only the first call builds the path;
            // later calls and recompositions reuse the stored icon.
            if (smsIcon == null) {
                f0.d_2 builder = new f0.d_2("Rounded.Sms", false);
                int defaultFillType = A.a;
                P_2 fill = new P_2(Z.t_2.b);
                E5.a_2 path = new E5.a_2(2);
                path.l(20.0F, 2.0F);
                path.j(4.0F, 2.0F);
                path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.q(18.0F);
                path.k(4.0F, -4.0F);
                path.h(14.0F);
                path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.j(22.0F, 4.0F);
                path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.d();
                path.l(9.0F, 11.0F);
                path.j(7.0F, 11.0F);
                path.j(7.0F, 9.0F);
                path.h(2.0F);
                path.q(2.0F);
                path.d();
                path.l(13.0F, 11.0F);
                path.h(-2.0F);
                path.j(11.0F, 9.0F);
                path.h(2.0F);
                path.q(2.0F);
                path.d();
                path.l(17.0F, 11.0F);
                path.h(-2.0F);
                path.j(15.0F, 9.0F);
                path.h(2.0F);
                path.q(2.0F);
                path.d();
                // The path is added to the builder before builder.b() is called, so the finished
                // icon contains every subpath drawn above.
                f0.d_2.a(builder, path.d, fill);
                smsIcon = builder.b();
                a.a_2.h = smsIcon;
            }
            // The button receives phoneAuth.loading rather than enabled, so it is given the raw
            // loading state, while the field above received its negation.
            UiUtils.PrimaryButton("Send code", sendCode, androidx.compose.ui.platform.a_2.a(modifier, "sendCode"), phoneAuth.loading, false, smsIcon, null, composer, 390,
                    80);
            composer.p(false);
        } else {
            composer.R(-829188326);
            Z0 typographyLocal = h2_2.a;
            c2_2.b("Enter your code", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((f2_2) composer.k(typographyLocal)).h, composer, 6, 0, 65534);
            String sentTo = B.a_2.A("Sent to ", phoneAuth.sentTo);
            K_2 body = ((f2_2) composer.k(typographyLocal)).k;
            c2_2.b(sentTo, null, ((Z_2) composer.k(c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body,
                    composer, 0, 0, 65530);
            composer.R(-1550761489);
            String devCode = phoneAuth.devCode;
            // The development code notice appears only when devCode is non-null, and it uses the
            // Warning tone; when devCode is null, nothing is added between the heading and the
            // field.
            if (devCode != null) {
                String devCodeText = "Development code: ".concat(devCode);
                StatusTone tone = StatusTone.Warning;
                UiUtils.Notice(devCodeText, androidx.compose.ui.platform.a_2.a(modifier, "devCode"), tone, null, null, composer, 432, 24);
            }
            composer.p(false);
            boolean loading = phoneAuth.loading;
            boolean enabled = !loading;
            // The code field uses the g text style, while the phone field leaves this slot null.
            K_2 codeStyle = ((f2_2) composer.k(typographyLocal)).g;
            S_2 keyboardOptions = new S_2(0, 8, 7, 115);
            composer.R(-1550734335);
            F4.a_2 verifyCode = this.onVerifyCode;
            boolean changed = composer.f(verifyCode);
            Object remembered = composer.G();
            // This uses the same caching rule as the phone step, but it is keyed on onVerifyCode,
            // so the IME action of the code field leads to verification.
            if (changed || remembered == empty) {
                remembered = new KeyboardActionCallback(verifyCode, 2);
                composer.b0(remembered);
            }
            F4.c_2 onImeAction = (F4.c_2) remembered;
            composer.p(false);
            Q_2 keyboardActions = new Q_2(62, onImeAction);
            u.d_2 shape = ((M1_2) composer.k(O1.a)).c;
            p_2 fieldModifier = androidx.compose.ui.platform.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F),
                    "codeInput");
            O.b_2 label = AuthStepLambdas.codeLabel;
            O.b_2 leadingIcon = AuthStepLambdas.codeIcon;
            // The same enabled flag also gates the back button below, so both are disabled
            // together while loading.
            d1_2.a(phoneAuth.code, this.onCodeChanged, fieldModifier, enabled, false, codeStyle, label, null, leadingIcon, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0,
                    null, shape, null, composer, 102236544, 12779520, 0, 6061712);
            UiUtils.showAnimatedText(phoneAuth.error, composer, 0);
            f0.e_2 continueIcon = UiUtils.getContinueIcon();
            UiUtils.PrimaryButton("Continue", verifyCode, androidx.compose.ui.platform.a_2.a(modifier, "verifyCode"), phoneAuth.loading, false, continueIcon, null, composer, 390,
                    80);
            // Resend is allowed only when no request is running and the timer has reached zero.
            // For example, resendSeconds 30 disables the button, while 0 with loading false
            // enables it.
            boolean canResend = !loading && phoneAuth.resendSeconds == 0;
            S.f_2 end = S.b_2.q;
            p_2 resendModifier = androidx.compose.ui.platform.a_2.a(new HorizontalAlignElement(end), "resendCode");
            // The label comes from ScreenContentLambda kind 0 over the same phoneAuth, so it shows
            // the countdown while the button is disabled by the timer.
            O.b_2 resendContent = O.g_2.b(-2043912721, new ScreenContentLambda(0, phoneAuth), composer);
            z1_2.h(this.onResendCode, resendModifier, canResend, null, null, null, null, null, null, resendContent, composer, 805306368, 504);
            // The back button is aligned to the end like resend, but it ignores the timer and
            // depends only on loading.
            HorizontalAlignElement backModifier = new HorizontalAlignElement(end);
            O.b_2 backContent = AuthStepLambdas.backButton;
            z1_2.h(this.onBack, backModifier, enabled, null, null, null, null, null, null, backContent, composer, 805306368, 504);
            composer.p(false);
        }
        composer.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
