// Stand-in for kotlin.jvm.internal.Reflection under a shortened name; hands on to it.
package pw;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

public class n0_2 {
    protected n0_2() {
    }

    /** getOrCreateKotlinClass(jClass) as the shortened KClass type. */
    @SuppressWarnings("unchecked")
    public static <T> ww.b_2<T> b(Class<T> jClass) {
        kotlin.reflect.KClass<T> real = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
        // The proxy is also a ClassBasedDeclarationContainer, so JvmClassMappingKt.getJavaClass
        // still finds the Java class behind it.
        InvocationHandler handler = (proxy, method, args) -> {
            if (method.getName().equals("equals") && args != null && args.length == 1
                    && args[0] != null && Proxy.isProxyClass(args[0].getClass())) {
                return proxy == args[0] || real.equals(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(
                        ((kotlin.jvm.internal.ClassBasedDeclarationContainer) args[0]).getJClass()));
            }
            try {
                return method.invoke(real, args);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        };
        return (ww.b_2<T>) Proxy.newProxyInstance(n0_2.class.getClassLoader(),
                new Class<?>[] {ww.b_2.class, kotlin.jvm.internal.ClassBasedDeclarationContainer.class}, handler);
    }

    public static <T> kotlin.reflect.KClass<T> getOrCreateKotlinClass(Class<T> jClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
    }
}
