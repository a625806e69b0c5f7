/*
 * Runs two callbacks one after the other for the keychain list.
 */
package app.keychain.compose;

/** The keychain list's paired callbacks: both run, the first first. */
public final class MainScreenKt {
    private MainScreenKt() {
    }

    public static Object filterKeychainPair(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second) {
        // If first throws, second does not run and the exception propagates.
        first.invoke();
        second.invoke();
        return aw.m0_2.a;
    }

    /**
     * Behaves the same as filterKeychainPair, which it calls.
     */
    public static Object filterKeychainZip(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second) {
        return filterKeychainPair(first, second);
    }
}
