package app.keychain.compose;

/** The options of a keychain menu: each closes the menu (first) and runs its action (second). */
public final class SourceFallbackLambda {
    private SourceFallbackLambda() {
    }

    /** The source's value, or the fallback's when the source gives none. */
    public static Object resolve(kotlin.jvm.functions.Function0 source, kotlin.jvm.functions.Function0 fallback) {
        Object value = source.invoke();
        return value != null ? value : fallback.invoke();
    }

    private static Object both(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second) {
        first.invoke();
        second.invoke();
        return aw.m0_2.a;
    }

    public static Object onFirstOptionSelected(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second) {
        return both(first, second);
    }

    public static Object onSecondOptionSelected(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second) {
        return both(first, second);
    }

    public static Object onThirdOptionSelected(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second) {
        return both(first, second);
    }

    public static Object onFourthOptionSelected(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second) {
        return both(first, second);
    }
}
