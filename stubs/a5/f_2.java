// Stand-in: the @kotlinx.serialization.Serializable marker under its minified name. The serializer is found through the class's static Companion field, so the marker carries no members.
package a5;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface f_2 {
}
