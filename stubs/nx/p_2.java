// Stand-in for the annotation kotlinx.serialization.Serializable under a shortened name.
package nx;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a class whose serializer() the class itself provides. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface p_2 {
}
