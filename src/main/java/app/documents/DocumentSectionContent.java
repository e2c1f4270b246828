/*
 * Draws one document section inside a section card: an icon, the type's label and hint, and a
 * status badge, plus a notice when the document was rejected. Below these comes either an upload
 * progress row or the Take photo and File buttons. The row shown depends on the uploading type in
 * uiState, and while any upload runs the other sections show both buttons disabled. The two button
 * handlers are built from the section's states, repository and launchers and are kept in composer
 * slots. They are rebuilt only when those inputs change.
 */
package app.documents;

import D.Z_2;

import D.c0_2;

import D.c2_2;

import D.f2_2;

import D.h2_2;

import D.u1_2;

import G.X_2;

import G.d0_2;

import G.o0_2;

import G.q_2;

import G4.j_2;

import S.m_2;

import S.p_2;

import Z.P_2;

import Z.t_2;

import f0.A;

import f0.l_2;

import f0.r_2;

import java.util.ArrayList;

import r.i0_2;

import r.j0_2;

import r.k0_2;

import r.k_2;

import r.s_2;

import r.u_2;

import r.v_2;

import app.domain.DocumentType;

import app.domain.RiderDocument;

import motorcycle.TakePhotoLauncher;

import app.ride.NavigationLauncher;

import app.payments.ui.StatusTone;

import app.ui.common.UiUtils;

import storage.DocumentRepository;

import util.HashUtils;

public final class DocumentSectionContent implements F4.f_2 {

    /**
     * Null when no document exists for this type, and in that case the badge shows Missing.
     */
    public final RiderDocument document;

    public final DocumentType documentType;

    /**
     * Read three times on each pass: once for the uploading check and once for each button's
     * enabled flag.
     */
    public final d0_2 uiState;

    public final d0_2 pendingTypeState;

    public final d0_2 photoUriState;

    public final DocumentRepository repository;

    /**
     * Passed only to the take-photo handler; the File handler gets fileLauncher instead.
     */
    public final d.i_2 cameraLauncher;

    public final d.i_2 fileLauncher;

    public DocumentSectionContent(RiderDocument document, DocumentType documentType, d0_2 uiState, d0_2 pendingTypeState, d0_2 photoUriState, DocumentRepository repository, d.i_2 cameraLauncher, d.i_2 fileLauncher) {
        this.document = document;
        this.documentType = documentType;
        this.uiState = uiState;
        this.pendingTypeState = pendingTypeState;
        this.photoUriState = photoUriState;
        this.repository = repository;
        this.cameraLauncher = cameraLauncher;
        this.fileLauncher = fileLauncher;
    }

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        v_2 columnScope = (v_2) scopeArg;
        q_2 composer = (q_2) composerArg;
        int flags = ((Number) changedArg).intValue();
        j_2.f("$this$SectionCard", columnScope);
        // The body is skipped only when flags has bit value 16 set and bit value 1 clear and
        // composer.x() returns true. For example, flags 16 gives 16 & 17 = 16 and depends on x(),
        // while flags 0 or 17 always draws.
        if ((flags & 17) != 16 || !composer.x()) {
            S.g_2 vertical = S.b_2.n;
            m_2 modifierCompanion = m_2.a;
            // Outer row for the whole section, laid out with the vertical value S.b_2.n, which the
            // progress row reuses.
            j0_2 measurePolicy = i0_2.b(k_2.g(14), vertical, composer, 54);
            int compoundKeyHash = composer.P;
            o0_2 currentCompositionLocalMap = composer.m();
            p_2 materialize = S.a_2.d(composer, modifierCompanion);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            q0.i_2 nodeFactory = q0.j_2.b;
            // Each layout node below repeats the same sequence. First V(), then l(nodeFactory) if
            // O_3 is set or e0() otherwise, then the measure policy, local map, key hash and
            // modifier in this order. Keep that order for every node.
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            q0.h_2 setMeasurePolicy = q0.j_2.f;
            G.e_2.S(setMeasurePolicy, composer, measurePolicy);
            q0.h_2 setLocals = q0.j_2.e;
            G.e_2.S(setLocals, composer, currentCompositionLocalMap);
            q0.h_2 setKeyHash = q0.j_2.g;
            // The key hash is written only for a new node (O_3 set) or when the value read by G()
            // differs from it. An unchanged hash therefore skips the write on recomposition.
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash))) {
                HashUtils.updateComposerKey(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            q0.h_2 setModifier = q0.j_2.d;
            G.e_2.S(setModifier, composer, materialize);
            // The leading icon is whatever I4.a_2.k returns for this documentType.
            UiUtils.showIcon(I4.a_2.k(this.documentType), 0L, 0L, 0.0f, composer, 0, 14);
            p_2 weight = k0_2.a(1.0f);
            // Second node, opened with the same sequence as the row, holding the label above the
            // hint. The p(true) after the two texts matches it.
            u_2 columnMeasurePolicy = s_2.a(k_2.g(2), S.b_2.p, composer, 6);
            int compoundKeyHash2 = composer.P;
            o0_2 currentCompositionLocalMap2 = composer.m();
            p_2 materialize2 = S.a_2.d(composer, weight);
            composer.V();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.e0();
            }
            G.e_2.S(setMeasurePolicy, composer, columnMeasurePolicy);
            G.e_2.S(setLocals, composer, currentCompositionLocalMap2);
            if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash2))) {
                HashUtils.updateComposerKey(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            G.e_2.S(setModifier, composer, materialize2);
            // Label and hint both take their text styles from the h2_2.a local; the hint also
            // takes a colour from the c0_2.a local.
            c2_2.b(this.documentType.label(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f2_2) composer.k(h2_2.a)).h, composer, 0, 0, 65534);
            c2_2.b(this.documentType.hint(), null, ((Z_2) composer.k(c0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f2_2) composer.k(h2_2.a)).l, composer, 0, 0, 65530);
            composer.p(true);
            RiderDocument riderDocument = this.document;
            // A null document and a document with a null status both end up in the Missing branch.
            String status = riderDocument != null ? riderDocument.status : null;
            if (status == null) {
                // Each badge branch calls R with its own constant and then p(false). Keep those
                // constants distinct and the calls paired, since the four cases differ only in
                // these keys and in the badge.
                composer.R(-1941576055);
                UiUtils.StatusBadge("Missing", StatusTone.Neutral, null, composer, 54);
                composer.p(false);
            } else if (status.equals("APPROVED")) {
                composer.R(-1941573686);
                UiUtils.StatusBadge("Approved", StatusTone.Success, null, composer, 54);
                composer.p(false);
            } else if (status.equals("REJECTED")) {
                composer.R(-1941571287);
                UiUtils.StatusBadge("Rejected", StatusTone.Danger, null, composer, 54);
                composer.p(false);
            } else {
                composer.R(-1941569109);
                UiUtils.StatusBadge("In review", StatusTone.Warning, null, composer, 54);
                composer.p(false);
            }
            // Second p(true), matching the first V() sequence in the same way the one after the
            // hint texts matches the second.
            composer.p(true);
            composer.R(-2128261591);
            RiderDocument riderDocument2 = this.document;
            // areEqual accepts the null status, so a missing document shows no notice. The R and p
            // pair around this check runs whether or not the notice appears.
            if (kotlin.jvm.internal.Intrinsics.areEqual(riderDocument2 != null ? riderDocument2.status : null, "REJECTED")) {
                UiUtils.Notice("Please upload a new, clearer one.", null, StatusTone.Danger, null, null, composer, 390, 26);
            }
            composer.p(false);
            // Only the section whose type equals the uploading type shows progress. With uploading
            // NRC_BACK, the NRC_BACK section shows Uploading… and every other section shows
            // disabled buttons.
            if (((DocumentsUiState) this.uiState.getValue()).uploading == this.documentType) {
                composer.R(-1551449281);
                j0_2 measurePolicy2 = i0_2.b(k_2.g(12), vertical, composer, 54);
                int compoundKeyHash3 = composer.P;
                o0_2 currentCompositionLocalMap3 = composer.m();
                p_2 materialize3 = S.a_2.d(composer, modifierCompanion);
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                G.e_2.S(setMeasurePolicy, composer, measurePolicy2);
                G.e_2.S(setLocals, composer, currentCompositionLocalMap3);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash3))) {
                    HashUtils.updateComposerKey(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                }
                G.e_2.S(setModifier, composer, materialize3);
                u1_2.b(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 22), 0L, 3, 0L, 0, composer, 390, 26);
                // Shown in place of both buttons for the section being uploaded, so that section
                // offers no button to start another upload.
                c2_2.b("Uploading…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f2_2) composer.k(h2_2.a)).k, composer, 6, 0, 65534);
                // Closes the progress row and then its R group; the button branch ends with the
                // same two calls.
                composer.p(true);
                composer.p(false);
            } else {
                composer.R(-1551073592);
                // The button row uses S.b_2.m instead of the vertical value that the other rows
                // share.
                j0_2 measurePolicy3 = i0_2.b(k_2.g(10), S.b_2.m, composer, 6);
                int compoundKeyHash4 = composer.P;
                o0_2 currentCompositionLocalMap4 = composer.m();
                p_2 materialize4 = S.a_2.d(composer, modifierCompanion);
                composer.V();
                if (composer.O_3) {
                    composer.l(nodeFactory);
                } else {
                    composer.e0();
                }
                G.e_2.S(setMeasurePolicy, composer, measurePolicy3);
                G.e_2.S(setLocals, composer, currentCompositionLocalMap4);
                if (composer.O_3 || !kotlin.jvm.internal.Intrinsics.areEqual(composer.G(), Integer.valueOf(compoundKeyHash4))) {
                    HashUtils.updateComposerKey(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash);
                }
                G.e_2.S(setModifier, composer, materialize4);
                // Read again from uiState for each button. In this branch it is true only when no
                // type at all is uploading.
                boolean photoEnabled = ((DocumentsUiState) this.uiState.getValue()).uploading == null;
                f0.e_2 imageVector = a.a_2.g;
                // Build the camera icon once and cache it.
                if (imageVector == null) {
                    f0.d_2 builder = new f0.d_2("Rounded.PhotoCamera", false);
                    int defaultFillType = A.a;
                    long color = t_2.b;
                    P_2 solidColor = new P_2(color);
                    ArrayList arrayList = new ArrayList<>(32);
                    arrayList.add(new l_2(12.0f, 12.0f));
                    arrayList.add(new r_2());
                    arrayList.add(new f0.n_2(6.0f));
                    arrayList.add(new f0.n_2(-6.0f));
                    f0.d_2.a(builder, arrayList, solidColor);
                    P_2 solidColor2 = new P_2(color);
                    E5.a_2 pathBuilder = new E5.a_2(2);
                    pathBuilder.l(20.0f, 4.0f);
                    pathBuilder.h(-3.17f);
                    pathBuilder.k(-1.24f, -1.35f);
                    pathBuilder.f(-0.37f, -0.41f, -0.91f, -0.65f, -1.47f, -0.65f);
                    pathBuilder.j(9.88f, 2.0f);
                    pathBuilder.f(-0.56f, 0.0f, -1.1f, 0.24f, -1.48f, 0.65f);
                    pathBuilder.j(7.17f, 4.0f);
                    pathBuilder.j(4.0f, 4.0f);
                    pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.q(12.0f);
                    pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.h(16.0f);
                    pathBuilder.f(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.j(22.0f, 6.0f);
                    pathBuilder.f(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.d();
                    pathBuilder.l(12.0f, 17.0f);
                    pathBuilder.f(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f);
                    pathBuilder.n(2.24f, -5.0f, 5.0f, -5.0f);
                    pathBuilder.n(5.0f, 2.24f, 5.0f, 5.0f);
                    pathBuilder.n(-2.24f, 5.0f, -5.0f, 5.0f);
                    pathBuilder.d();
                    f0.d_2.a(builder, pathBuilder.d, solidColor2);
                    imageVector = builder.b();
                    // Stored in a static field, so every section and every later pass reuses this
                    // one vector.
                    a.a_2.g = imageVector;
                }
                p_2 weight2 = k0_2.a(1.0f);
                // The test tag is the type name with a photo: prefix, for example photo:NRC_FRONT.
                StringBuilder sb = new StringBuilder("photo:");
                sb.append(this.documentType.name());
                p_2 testTag = androidx.compose.ui.platform.a_2.a(weight2, sb.toString());
                composer.R(-1941543886);
                // The same pendingTypeState object is handed to both handlers.
                d0_2 mutableState = this.pendingTypeState;
                // The non-short-circuit | makes all five calls run on every pass. changed is true
                // if any of them returns true: pending type, document type, photo URI state,
                // repository or camera launcher.
                boolean changed = composer.f(mutableState) | composer.f(this.documentType) | composer.f(this.photoUriState) | composer.h(this.repository) | composer.h(this.cameraLauncher);
                Object rememberedValue = composer.G();
                X_2 empty = G.m_2.a;
                // A new TakePhotoLauncher is built and stored with b0 when changed is set or the
                // slot value equals G.m_2.a. Otherwise the handler stored by an earlier pass is
                // reused, so the object stays the same across recompositions.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new TakePhotoLauncher(this.documentType, this.repository, mutableState, this.cameraLauncher, this.photoUriState);
                    composer.b0(rememberedValue);
                }
                F4.a_2 onTakePhoto = (F4.a_2) rememberedValue;
                composer.p(false);
                // The button and its remembered handler are built even when photoEnabled is false.
                UiUtils.PrimaryButton("Take photo", onTakePhoto, testTag, false, photoEnabled, imageVector, null, composer, 6, 72);
                // Same rule as photoEnabled, read again from uiState.
                boolean fileEnabled = ((DocumentsUiState) this.uiState.getValue()).uploading == null;
                f0.e_2 imageVector2 = c2.f_2.c;
                // Build the attachment icon once and cache it.
                if (imageVector2 == null) {
                    f0.d_2 builder2 = new f0.d_2("Rounded.AttachFile", false);
                    int defaultFillType2 = A.a;
                    P_2 solidColor3 = new P_2(t_2.b);
                    E5.a_2 pathBuilder2 = new E5.a_2(2);
                    pathBuilder2.l(16.5f, 6.75f);
                    pathBuilder2.q(10.58f);
                    pathBuilder2.f(0.0f, 2.09f, -1.53f, 3.95f, -3.61f, 4.15f);
                    pathBuilder2.f(-2.39f, 0.23f, -4.39f, -1.64f, -4.39f, -3.98f);
                    pathBuilder2.p(5.14f);
                    pathBuilder2.f(0.0f, -1.31f, 0.94f, -2.5f, 2.24f, -2.63f);
                    pathBuilder2.f(1.5f, -0.15f, 2.76f, 1.02f, 2.76f, 2.49f);
                    pathBuilder2.q(10.5f);
                    pathBuilder2.f(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                    pathBuilder2.n(-1.0f, -0.45f, -1.0f, -1.0f);
                    pathBuilder2.p(6.75f);
                    pathBuilder2.f(0.0f, -0.41f, -0.34f, -0.75f, -0.75f, -0.75f);
                    pathBuilder2.n(-0.75f, 0.34f, -0.75f, 0.75f);
                    pathBuilder2.q(8.61f);
                    pathBuilder2.f(0.0f, 1.31f, 0.94f, 2.5f, 2.24f, 2.63f);
                    pathBuilder2.f(1.5f, 0.15f, 2.76f, -1.02f, 2.76f, -2.49f);
                    pathBuilder2.p(5.17f);
                    pathBuilder2.f(0.0f, -2.09f, -1.53f, -3.95f, -3.61f, -4.15f);
                    pathBuilder2.e(9.01f, 0.79f, 7.0f, 2.66f, 7.0f, 5.0f);
                    pathBuilder2.q(12.27f);
                    pathBuilder2.f(0.0f, 2.87f, 2.1f, 5.44f, 4.96f, 5.71f);
                    pathBuilder2.f(3.29f, 0.3f, 6.04f, -2.26f, 6.04f, -5.48f);
                    pathBuilder2.p(6.75f);
                    pathBuilder2.f(0.0f, -0.41f, -0.34f, -0.75f, -0.75f, -0.75f);
                    pathBuilder2.n(-0.75f, 0.34f, -0.75f, 0.75f);
                    pathBuilder2.d();
                    f0.d_2.a(builder2, pathBuilder2.d, solidColor3);
                    imageVector2 = builder2.b();
                    // Like the camera vector, kept in a static field that all sections share.
                    c2.f_2.c = imageVector2;
                }
                p_2 weight3 = k0_2.a(1.0f);
                composer.R(-1941527304);
                d0_2 mutableState2 = this.pendingTypeState;
                // The file action depends only on the pending type state, the document type and the
                // file launcher. photoUriState and the repository play no part in it.
                boolean changed2 = composer.f(mutableState2) | composer.f(this.documentType) | composer.h(this.fileLauncher);
                Object rememberedValue2 = composer.G();
                if (changed2 || rememberedValue2 == empty) {
                    // Rebuilt under the same slot rule as the photo handler, keyed on the three
                    // inputs above.
                    rememberedValue2 = new NavigationLauncher(this.documentType, this.fileLauncher, mutableState2, 4);
                    composer.b0(rememberedValue2);
                }
                F4.a_2 onAttachFile = (F4.a_2) rememberedValue2;
                composer.p(false);
                // Uses its cached vector and the same enabled rule; unlike Take photo it is given
                // no test tag.
                UiUtils.SecondaryButton("File", onAttachFile, weight3, imageVector2, fileEnabled, composer, 6, 0);
                composer.p(true);
                composer.p(false);
            }
        } else {
            // Reached only in the skip case checked at the top. Nothing is drawn, and Unit is
            // still returned.
            composer.L();
        }
        return kotlin.Unit.INSTANCE;
    }
}
