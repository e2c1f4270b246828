// Stand-in: kotlin.collections.ArraysKt.joinToString$default (for a ByteArray) under a descriptive name; the default mask picks the library's defaults. Hands on to the real joinToString.
package app.collections;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** joinToString(separator, prefix, postfix, transform = transform); bits 0-4 of mask default separator, prefix, postfix, limit and truncated. */
    public static String joinToString(byte[] array, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Mask bit 5 is never read: transform always goes through as given.
        return ArraysKt.joinToString(array, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (Function1<? super Byte, ? extends CharSequence>) transform);
    }
}
