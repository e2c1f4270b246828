/*
 * One Function1 whose behavior depends on classId. With 0, it fills a multipart form builder: each
 * entry of a captured string map becomes a text part, followed by a single part named file that
 * holds captured bytes with filename and content-type headers. With any other id, it takes a Uri
 * and launches LoadFileCoroutine in the captured scope, but only when both the Uri and the current
 * document type are non-null. The four captures mean different things in each branch, so the casts
 * must match the constructor call that built the object.
 */
package app.network;

import G.d0_2;

import launcher.CoroutineUtils;

import forms.FormBuilder;
import forms.FormPart;

import http.HeadersBuilder;
import http.Headers;
import http.MediaType;
import kotlin.collections.CollectionsKt;

import intrinsics.KotlinIntrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import storage.DocumentRepository;

import app.domain.DocumentType;

import kotlinx.coroutines.CoroutineScope;

import app.documents.DocumentsViewModel;
import app.documents.LoadFileCoroutine;

import android.net.Uri;

import java.util.List;
import java.util.Map;

// Shared body of two lambdas; classId selects which one runs.
public final class MultipartBuilder implements Function1 {
    public final int classId;
    /**
     * In branch 0: capture0 is a map of form fields, capture1 the file bytes, capture2 the file
     * name and capture3 the content type. In the other branch: capture0 is a CoroutineScope,
     * capture1 a holder read with getValue, capture2 a DocumentRepository and capture3 a
     * DocumentsViewModel.
     */
    public final Object capture0;
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    public MultipartBuilder(Object capture0, Object capture1, Object capture2, Object capture3, int classId) {
        this.classId = classId;
        this.capture0 = capture0;
        this.capture1 = capture1;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                FormBuilder formBuilder = (FormBuilder) obj;
                KotlinIntrinsics.checkNotNullParameter("$this$formData", formBuilder);
                // Field parts are added in the map's iteration order, before the file part. A null
                // key or value fails checkNotNullParameter.
                for (Map.Entry<?, ?> entry : ((Map<?, ?>) this.capture0).entrySet()) {
                    String key = (String) entry.getKey();
                    String value = (String) entry.getValue();
                    MediaType mediaType = MediaType.DEFAULT;
                    KotlinIntrinsics.checkNotNullParameter("key", key);
                    KotlinIntrinsics.checkNotNullParameter("value", value);
                    formBuilder.parts.add(new FormPart(key, value, mediaType));
                }
                io.ktor.http.Headers.Companion partHeaders = io.ktor.http.Headers.Companion;
                HeadersBuilder headersBuilder = new HeadersBuilder();
                List lists = CollectionsKt.emptyList();
                // The file name is wrapped in double quotes. For example, capture2 report.pdf
                // gives the header value filename="report.pdf".
                headersBuilder.add("Content-Disposition", "filename=\"" + ((String) this.capture2) + "\"");
                headersBuilder.add("Content-Type", (String) this.capture3);
                Headers headers = headersBuilder.build();
                byte[] bytes = (byte[]) this.capture1;
                KotlinIntrinsics.checkNotNullParameter("value", bytes);
                // The file part is always added last, under the form key file.
                formBuilder.parts.add(new FormPart("file", bytes, headers));
                return Unit.INSTANCE;
            default:
                Uri uri = (Uri) obj;
                // A null Uri starts nothing and still returns Unit.
                if (uri != null) {
                    CoroutineScope coroutineScope = (CoroutineScope) this.capture0;
                    DocumentsViewModel documentsViewModel = (DocumentsViewModel) this.capture3;
                    // The document type is read each time invoke runs, not when the object is
                    // built. If it is null, no load starts.
                    DocumentType document = (DocumentType) ((d0_2) this.capture1).getValue();
                    if (document != null) {
                        // The final 3 sets the default-argument bits for the first two parameters,
                        // which are passed as null.
                        CoroutineUtils.launch$default(coroutineScope, null, null, new LoadFileCoroutine((DocumentRepository) this.capture2, uri, documentsViewModel, document, null), 3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
