// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its minified name. It only narrows the type: every c5.g_2 is a real SerialDescriptor (e5.c0_2 is the one implementation the DTO serializers build).
package c5;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface g_2 extends SerialDescriptor {
}
