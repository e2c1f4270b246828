// Stand-in base for the kotlinx.serialization descriptors that appear under short names (c5.h_2
// SerialDescriptorImpl, c5.b_2 ContextDescriptor): holds the real descriptor and hands every
// SerialDescriptor member on to it.
package c5;

import java.lang.annotation.Annotation;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public abstract class WrappedDescriptor extends G.Wrapped implements g_2 {
    protected WrappedDescriptor(SerialDescriptor real) {
        super(real);
    }

    private SerialDescriptor descriptor() {
        return (SerialDescriptor) real;
    }

    @Override
    public String getSerialName() {
        return descriptor().getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor().getKind();
    }

    @Override
    public boolean isNullable() {
        return descriptor().isNullable();
    }

    @Override
    public boolean isInline() {
        return descriptor().isInline();
    }

    @Override
    public int getElementsCount() {
        return descriptor().getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return descriptor().getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor().getElementIndex(name);
    }

    @Override
    public List<Annotation> getAnnotations() {
        return descriptor().getAnnotations();
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor().getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor().getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor().isElementOptional(index);
    }
}
