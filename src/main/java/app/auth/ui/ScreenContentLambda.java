/*
 * Holds four small composable bodies in one class, chosen by kind, with data cast to a different
 * type in each case. Kind 0 builds the resend countdown label from a PhoneAuthState. Kind 2 builds
 * the documents screen from a DocumentsUiState and nests a kind 1 instance that lists the
 * collected RiderDocuments with status badges. Any other kind formats a UiText from string
 * resources. Each body emits its content unless the skip condition holds, in which case it calls
 * composer.L().
 */
package app.auth.ui;

import D.c2_2;
import D.f2_2;
import D.h2_2;

import G.o0_2;
import G.q_2;

import app.ui.common.UiUtils;

import S.p_2;

import android.content.Context;
import android.content.res.Resources;

import com.motogo.rider.R;

import locals.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;

import app.payments.ui.StatusTone;

import r.i0_2;
import r.j0_2;
import r.k0_2;
import r.v_2;

import app.domain.DocumentType;
import app.domain.RiderDocument;
import app.documents.DocumentsUiState;
import app.messages.UiText;

import kotlin.Unit;

import z0.K_2;

public final class ScreenContentLambda implements F4.f_2 {

    /**
     * Selects the branch in g and decides which type data must have: 0 needs PhoneAuthState, 1
     * needs ArrayList of RiderDocument, 2 needs DocumentsUiState, and any other value needs
     * UiText. A mismatch fails with a ClassCastException.
     */
    public final int kind;
    public final Object data;

    public ScreenContentLambda(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    k0_2 rowScope = (k0_2) obj;
                    q_2 composer = (q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    G4.j_2.f("$this$TextButton", rowScope);
                    if ((changed & 17) != 16 || !composer.x()) {
                        // The label reads resendSeconds on each call, so it follows the timer as
                        // the state changes.
                        int remaining = ((PhoneAuthState) this.data).resendSeconds;
                        String label;
                        if (remaining > 0) {
                            // Minutes are found by integer division and seconds by remainder. For
                            // 75, the text is "Resend code in 1:" followed by "15" after passing
                            // through O4.j_2.D0 with 2.
                            label = "Resend code in " + remaining / 60 + ":" + O4.j_2.D0(2, String.valueOf(remaining % 60));
                        } else {
                            label = "Resend code";
                        }
                        c2_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    v_2 columnScope = (v_2) obj;
                    q_2 composer = (q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    G4.j_2.f("$this$SectionCard", columnScope);
                    if ((changed & 17) != 16 || !composer.x()) {
                        // Each document produces its own row with an icon, a title that takes the
                        // remaining width, and a status badge. An empty list emits no rows.
                        for (RiderDocument doc : (ArrayList<RiderDocument>) this.data) {
                            S.g_2 verticalAlignment = S.b_2.n;
                            r.h_2 spacing = r.k_2.g(14);
                            S.m_2 modifier = S.m_2.a;
                            j0_2 rowPolicy = i0_2.b(spacing, verticalAlignment, composer, 54);
                            int keyHash = composer.P;
                            o0_2 locals = composer.m();
                            p_2 materialized = S.a_2.d(composer, modifier);
                            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                            q0.i_2 factory = q0.j_2.b;
                            // Emit the row layout node for this document
                            composer.V();
                            if (composer.O_3) {
                                composer.l(factory);
                            } else {
                                composer.e0();
                            }
                            G.e_2.S(q0.j_2.f, composer, rowPolicy);
                            G.e_2.S(q0.j_2.e, composer, locals);
                            q0.h_2 setKeyHash = q0.j_2.g;
                            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), keyHash)) {
                                B.a_2.y(keyHash, composer, keyHash, setKeyHash);
                            }
                            G.e_2.S(q0.j_2.d, composer, materialized);
                            UiUtils.showIcon(I4.a_2.k(doc.type), 0L, 0L, 0.0F, composer, 0, 14);
                            String title = doc.type.label();
                            K_2 style = ((f2_2) composer.k(h2_2.a)).h;
                            c2_2.b(title, k0_2.a(1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65532);
                            String status = doc.status;
                            // Intrinsics.areEqual tolerates null. APPROVED maps to Success and
                            // REJECTED maps to Danger, while any other value, including null or
                            // lowercase text, shows the pending text with the Warning tone.
                            if (kotlin.jvm.internal.Intrinsics.areEqual(status, "APPROVED")) {
                                composer.R(1676153792);
                                UiUtils.StatusBadge(a2.a_2.b0(R.string.document_status_approved, composer), StatusTone.Success, null, composer, 48);
                                composer.p(false);
                            } else if (kotlin.jvm.internal.Intrinsics.areEqual(status, "REJECTED")) {
                                composer.R(1676157791);
                                UiUtils.StatusBadge(a2.a_2.b0(R.string.document_status_rejected, composer), StatusTone.Danger, null, composer, 48);
                                composer.p(false);
                            } else {
                                composer.R(1676161569);
                                UiUtils.StatusBadge(a2.a_2.b0(R.string.document_status_pending, composer), StatusTone.Warning, null, composer, 48);
                                composer.p(false);
                            }
                            composer.p(true);
                        }
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    v_2 columnScope = (v_2) obj;
                    q_2 composer = (q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    G4.j_2.f("$this$MotoScreen", columnScope);
                    if ((changed & 17) != 16 || !composer.x()) {
                        String unavailableText = a2.a_2.b0(R.string.documents_unavailable, composer);
                        String unavailableHint = a2.a_2.b0(R.string.documents_unavailable_hint, composer);
                        f0.e_2 icon = a.a_2.C();
                        // The unavailable notice always appears first, before any error or
                        // document list.
                        UiUtils.Notice(unavailableText, androidx.compose.ui.platform.a_2.a(S.m_2.a, "documentsUnavailable"), null, icon, unavailableHint, composer, 48, 4);
                        DocumentsUiState state = (DocumentsUiState) this.data;
                        UiUtils.showAnimatedText(state.error, composer, 0);
                        // Documents are gathered in the order of DocumentType entries, and types
                        // with no entry in state.latest are skipped. For example, if only two of
                        // the types have a latest document, available holds those two in enum
                        // order.
                        Iterable types = DocumentType.getEntries();
                        ArrayList<RiderDocument> available = new ArrayList<>();
                        for (DocumentType type : (Iterable<DocumentType>) types) {
                            RiderDocument doc = (RiderDocument) state.latest.get(type);
                            if (doc != null) {
                                available.add(doc);
                            }
                        }
                        // When no document is on file, the section card is omitted entirely
                        // instead of being shown empty.
                        if (!available.isEmpty()) {
                            UiUtils.SectionCard(null, a2.a_2.b0(R.string.documents_on_file, composer), m2.d_2.y(), 0L,
                                    O.g_2.b(1377681463, new ScreenContentLambda(1, available), composer), composer, 24576, 9);
                        }
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    v_2 columnScope = (v_2) obj;
                    q_2 composer = (q_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    G4.j_2.f("$this$SectionCard", columnScope);
                    if ((changed & 17) != 16 || !composer.x()) {
                        UiText item = (UiText) this.data;
                        String[] strArr = new String[0];
                        // The UiText arguments become format arguments for resources.getString.
                        // For example, a resource with one placeholder and args ["3"] yields the
                        // text with 3 inserted.
                        String[] formatArgs = (String[]) item.args.toArray(strArr);
                        Object[] args = Arrays.copyOf(formatArgs, formatArgs.length);
                        composer.k(AndroidCompositionLocals_androidKt.a);
                        Resources resources = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources();
                        Object[] argsCopy = Arrays.copyOf(args, args.length);
                        c2_2.b(resources.getString(item.resId, argsCopy), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((f2_2) composer.k(h2_2.a)).k, composer, 0, 0, 65534);
                    } else {
                        composer.L();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
