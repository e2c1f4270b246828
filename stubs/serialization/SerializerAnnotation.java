// Stand-in: the @kotlinx.serialization.Serializable marker under a descriptive name. The serializer is found through the class's static Companion field, so the marker carries no members.
package serialization;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializerAnnotation {
}
