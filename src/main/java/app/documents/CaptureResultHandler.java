/*
 * Takes the boolean result of a photo capture. When that result is true and both the stored photo
 * URI and the chosen document type are set, it passes them, with the repository and view model, to
 * a new LoadFileCoroutine started on the given scope through B_2.x. In every other case it does
 * nothing and returns Unit.
 */
package app.documents;

import G.d0_2;

import R4.B_2;

import android.net.Uri;

import app.domain.DocumentType;

import storage.DocumentRepository;

import kotlin.Unit;

public final class CaptureResultHandler implements F4.c_2 {

    public final d0_2 photoUriState;

    public final W4.c_2 scope;

    public final d0_2 documentTypeState;

    public final DocumentRepository repository;

    public final DocumentsViewModel viewModel;

    public CaptureResultHandler(d0_2 photoUriState, W4.c_2 scope, d0_2 documentTypeState, DocumentRepository repository, DocumentsViewModel viewModel) {
        this.photoUriState = photoUriState;
        this.scope = scope;
        this.documentTypeState = documentTypeState;
        this.repository = repository;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object result) {
        // The cast assumes the result is a Boolean; a null result throws when it is unboxed here.
        boolean taken = (Boolean) result;
        Uri uri = (Uri) this.photoUriState.getValue();
        if (taken && uri != null) {
            DocumentType documentType = (DocumentType) this.documentTypeState.getValue();
            if (documentType != null) {
                B_2.x(this.scope, null, null, new LoadFileCoroutine(this.repository, uri, this.viewModel, documentType, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
