// Stand-in for kotlinx.serialization.internal.ObjectSerializer under a shortened name; hands on to it.
package rx;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ObjectSerializer;

/** The serializer of a single object: writes an empty structure and reads back that object. */
public final class x1_2<T> extends nx.c_2.Delegating<T> {
    public x1_2(String serialName, T objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<>(serialName, objectInstance, classAnnotations));
    }
}
