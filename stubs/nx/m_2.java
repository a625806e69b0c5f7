// Stand-in for kotlinx.serialization.SealedClassSerializer under a shortened name; hands on to it.
package nx;

import java.lang.annotation.Annotation;
import kotlin.reflect.KClass;
import kotlinx.serialization.SealedClassSerializer;

/** The serializer of a closed class family: each value is written with its subclass's serializer. */
public final class m_2<T> extends c_2.Delegating<T> {
    public m_2(String serialName, ww.b_2<T> baseClass, ww.b_2<? extends T>[] subclasses,
            c_2<? extends T>[] subclassSerializers, Annotation[] classAnnotations) {
        super(new SealedClassSerializer<>(serialName, real(baseClass), realAll(subclasses), subclassSerializers, classAnnotations));
    }

    /** The real KClass behind a ww.b_2, which the serializer's class lookup compares against. */
    private static <C> KClass<C> real(KClass<C> kClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass));
    }

    @SuppressWarnings("unchecked")
    private static <C> KClass<? extends C>[] realAll(KClass<? extends C>[] kClasses) {
        KClass<? extends C>[] classes = new KClass[kClasses.length];
        for (int i = 0; i < kClasses.length; i++) {
            classes[i] = real(kClasses[i]);
        }
        return classes;
    }
}
