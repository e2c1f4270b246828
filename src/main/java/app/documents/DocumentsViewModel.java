/*
 * Holds the documents screen state in a flow seeded as loading with an empty map, and exposes it
 * wrapped in J_2 as state. On construction it marks loading again and starts
 * LoadDocumentsCoroutine in the view-model scope through B_2.x.
 */
package app.documents;

import G4.j_2;

import R4.B_2;

import U4.J_2;

import U4.P_2;

import U4.a0_2;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModel;

import app.rider.api.DocumentApi;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.collections.MapsKt;

@HiltViewModel
public final class DocumentsViewModel extends ViewModel {

    public final DocumentApi documents;

    public final a0_2<DocumentsUiState> uiState;

    public final J_2<DocumentsUiState> state;

    @Inject
    public DocumentsViewModel(DocumentApi documents) {
        j_2.f("documents", documents);
        this.documents = documents;
        this.uiState = P_2.c(new DocumentsUiState(true, MapsKt.emptyMap(), false, null, null, null));
        this.state = new J_2(this.uiState);
        // Mark the state as loading, retrying until the update is applied atomically.
        a0_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.uiState;
            value = mutableStateFlow.getValue();
        } while (!mutableStateFlow.k(value, DocumentsUiState.copy((DocumentsUiState) value, true, null, false, null, null, null, 46)));
        B_2.x(ViewModelKt.getViewModelScope(this), null, null, new LoadDocumentsCoroutine(this, null), 3);
    }
}
