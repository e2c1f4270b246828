/*
 * Computes the SHA-256 digest of a file as a coroutine body and returns it joined into one string.
 * invoke builds a fresh instance for the given continuation through create and runs invokeSuspend
 * directly. The body has no suspension point, so the whole file is read within that call. The file
 * is read in 64 KiB chunks, and the stream is closed whether reading succeeds or throws.
 */
package app.update;

import app.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import intrinsics.KotlinIntrinsics;
import kotlin.io.CloseableKt;
import kotlin.ResultKt;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;

public final class FileSha256Computation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The file to hash; create copies it into each new instance.
     */
    public final File file;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failure handed in as the result is rethrown before any work starts.
            ResultKt.throwOnFailure(result);
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            FileInputStream fileInputStream = new FileInputStream(this.file);
            try {
                // For a 150000-byte file the reads return 65536, 65536, 18928 and then -1.
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = fileInputStream.read(buffer);
                    // Only a negative count ends the loop; a zero-length read adds nothing to the
                    // digest.
                    if (read < 0) {
                        break;
                    }
                    messageDigest.update(buffer, 0, read);
                }
            } catch (Throwable th) {
                // The stream is closed with the original throwable passed to closeFinally, then
                // that throwable propagates.
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(fileInputStream, th);
                }
            }
            // On the normal path the stream is closed with no pending exception.
            CloseableKt.closeFinally(fileInputStream, null);
            byte[] digest = messageDigest.digest();
            KotlinIntrinsics.checkNotNullExpressionValue("digest(...)", digest);
            // Each of the 32 digest bytes is turned into text by LambdaDispatcher(0), and the
            // pieces are joined with an empty separator.
            return CollectionsKt.joinToString(digest, "", null, null, new LambdaDispatcher(0), 30);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as IOException escape without a throws
            // clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope is cast only to satisfy create; the body never uses it.
        return ((FileSha256Computation) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    public FileSha256Computation(File file, Continuation continuation) {
        // Arity 2 matches the two arguments of Function2.
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FileSha256Computation(this.file, continuation);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
