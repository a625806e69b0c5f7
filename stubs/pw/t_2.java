// Stand-in for kotlin.jvm.internal.Intrinsics under a shortened name; hands on to it.
package pw;

/**
 * The null and equality checks that compiled Kotlin calls. The short names (g, c, d, f, x) and
 * the long ones do the same; the other Intrinsics stand-ins extend this class.
 */
public class t_2 {
    protected t_2() {
    }

    /** checkNotNullParameter. */
    public static void g(Object value, String paramName) {
        if (value == null) {
            throw parameterIsNull(paramName);
        }
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        if (value == null) {
            throw parameterIsNull(paramName);
        }
    }

    /** Kotlin's message, naming the method that was called with null (frame 2: past this class). */
    private static NullPointerException parameterIsNull(String paramName) {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        StackTraceElement caller = stack[2];
        NullPointerException e = new NullPointerException("Parameter specified as non-null is null: method "
                + caller.getClassName() + "." + caller.getMethodName() + ", parameter " + paramName);
        e.setStackTrace(java.util.Arrays.copyOfRange(stack, 2, stack.length));
        return e;
    }

    /** areEqual. */
    public static boolean c(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNull. */
    public static void d(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue. */
    public static void f(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** throwUninitializedPropertyAccessException. */
    public static void x(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
