/*
 * Builds once, when the object is first initialized, a lookup from a Kotlin class to its
 * kotlinx.serialization serializer. It covers strings, primitives and their array types, unsigned
 * types, Unit, Nothing, and a few types that are added only if their classes load. The map is
 * assembled with buildMap and assigned once in init. Each optional entry sits in its own guard, so
 * a class missing at runtime leaves just that key out instead of failing object initialization.
 */
package app.types

import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.BooleanArraySerializer
import kotlinx.serialization.builtins.ByteArraySerializer
import kotlinx.serialization.builtins.CharArraySerializer
import kotlinx.serialization.builtins.DoubleArraySerializer
import kotlinx.serialization.builtins.FloatArraySerializer
import kotlinx.serialization.builtins.IntArraySerializer
import kotlinx.serialization.builtins.LongArraySerializer
import kotlinx.serialization.builtins.NothingSerializer
import kotlinx.serialization.builtins.ShortArraySerializer
import kotlinx.serialization.builtins.UByteArraySerializer
import kotlinx.serialization.builtins.UIntArraySerializer
import kotlinx.serialization.builtins.ULongArraySerializer
import kotlinx.serialization.builtins.UShortArraySerializer
import kotlinx.serialization.builtins.serializer

/**
 * NothingSerializer, the unsigned array types and Uuid are experimental APIs and each needs its
 * opt-in here.
 */
@OptIn(ExperimentalSerializationApi::class, ExperimentalUnsignedTypes::class, ExperimentalUuidApi::class)
internal object ConverterRegistry {
    /**
     * Keys are matched by exact KClass, and values are KSerializer<*>, so callers must cast a
     * serializer to the type they look up; an absent key gives null.
     */
    val converters: Map<KClass<*>, KSerializer<*>>

    init {
        val result = buildMap<KClass<*>, KSerializer<*>> {
            put(String::class, String.serializer())
            put(Char::class, Char.serializer())
            // Primitive arrays map to dedicated array serializers rather than to list serializers
            // of their element type.
            put(CharArray::class, CharArraySerializer())
            put(Double::class, Double.serializer())
            put(DoubleArray::class, DoubleArraySerializer())
            put(Float::class, Float.serializer())
            put(FloatArray::class, FloatArraySerializer())
            put(Long::class, Long.serializer())
            put(LongArray::class, LongArraySerializer())
            // Each unsigned type has its own serializer and is not mapped to its signed
            // counterpart.
            put(ULong::class, ULong.serializer())
            put(Int::class, Int.serializer())
            put(IntArray::class, IntArraySerializer())
            put(UInt::class, UInt.serializer())
            put(Short::class, Short.serializer())
            put(ShortArray::class, ShortArraySerializer())
            put(UShort::class, UShort.serializer())
            put(Byte::class, Byte.serializer())
            put(ByteArray::class, ByteArraySerializer())
            put(UByte::class, UByte.serializer())
            put(Boolean::class, Boolean.serializer())
            put(BooleanArray::class, BooleanArraySerializer())
            // Unit and Nothing are registered like any other class, so lookups for them succeed.
            put(Unit::class, Unit.serializer())
            put(Nothing::class, NothingSerializer())
            // The following types are registered only when their classes are present at runtime.
            try {
                // If the Uuid class cannot be loaded, the entry is skipped and every entry added
                // before it remains.
                put(Uuid::class, Uuid.serializer())
            }
            catch (_: NoClassDefFoundError) {}
            catch (_: ClassNotFoundException) {}
            // Separate guards keep one missing class from dropping the entries that follow it.
            try {
                put(ULongArray::class, ULongArraySerializer())
            }
            catch (_: NoClassDefFoundError) {}
            catch (_: ClassNotFoundException) {}
            try {
                put(UIntArray::class, UIntArraySerializer())
            }
            catch (_: NoClassDefFoundError) {}
            catch (_: ClassNotFoundException) {}
            try {
                put(UShortArray::class, UShortArraySerializer())
            }
            catch (_: NoClassDefFoundError) {}
            catch (_: ClassNotFoundException) {}
            try {
                put(UByteArray::class, UByteArraySerializer())
            }
            catch (_: NoClassDefFoundError) {}
            catch (_: ClassNotFoundException) {}
            try {
                // Duration is the last optional entry; if it fails, the map still holds all the
                // others.
                put(Duration::class, Duration.serializer())
            }
            catch (_: NoClassDefFoundError) {}
            catch (_: ClassNotFoundException) {}
        }
        // converters is read-only through its Map type and is never reassigned after this point.
        converters = result
    }
}
