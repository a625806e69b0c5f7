/*
 * Runs two callbacks in a fixed order. Each public entry point hands its pair to one private
 * helper, which invokes the first callback, then the second, and returns the same result object
 * whichever entry point was used.
 */
package app.keychain.compose;

/** Two callbacks run in turn (e.g. close the menu, then open the chosen screen). */
public final class NestedKeychainOps {
    private NestedKeychainOps() {
    }

    /**
     * The first callback finishes before the second starts. If the first throws, the second never
     * runs and the exception reaches the caller.
     */
    private static Object both(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second) {
        first.invoke();
        second.invoke();
        return aw.m0_2.a;
    }

    public static Object invokeActions(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second) {
        return both(first, second);
    }

    public static Object invokePair(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second) {
        return both(first, second);
    }

    public static Object invokeBoth(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second) {
        return both(first, second);
    }

    public static Object runPrimaryPair(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second) {
        return both(first, second);
    }

    public static Object runSecondaryPair(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second) {
        return both(first, second);
    }
}
