// Stand-in: kotlinx.serialization.descriptors.SerialDescriptor under its short name. It only narrows the type: every c5.g_2 is a real SerialDescriptor (e5.c0_2 is the one implementation the DTO serializers build).
// Short names hand on to the real members: i = kind, l = elementsCount, a(i) = getElementName, g(i) = getElementAnnotations.
package c5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public interface g_2 extends SerialDescriptor {
    default SerialKind i() {
        return getKind();
    }

    default int l() {
        return getElementsCount();
    }

    default String a(int index) {
        return getElementName(index);
    }

    default List<Annotation> g(int index) {
        return getElementAnnotations(index);
    }
}
