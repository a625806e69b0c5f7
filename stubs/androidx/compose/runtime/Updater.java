// Stand-in for Jetpack Compose runtime (Updater): sets a layout node's properties. No node is built
// here (nothing is drawn), so the setters only hand the composer back.
package androidx.compose.runtime;

public class Updater<T> {
    protected Updater() {}

    /** Kotlin's Updater<T>(composer).apply { set(...); init(...) }. */
    public Updater(Composer composer) {}

    /** set on the current node (no node here). */
    public void set(Object value, Object block) {}

    /** init on the current node (no node here). */
    public void init(Object block) {}

    /** Updater(composer): the updater is the composer itself. */
    public static r_2 c(Composer composer) {
        return (r_2) composer;
    }

    public static r_2 constructor(Composer composer) {
        return (r_2) composer;
    }

    public static r_2 constructorImpl(Composer composer) {
        return (r_2) composer;
    }

    /** set: applies a value to the current node (no node here). */
    public static void i(Composer updater, Object value, Object block) {}

    public static void setImpl(Composer updater, Object value, Object block) {}

    public static void set(Composer updater, Object value, Object block) {}

    /** init / reconcile: runs a block on the current node (no node here). */
    public static void g(Composer updater, Object block) {}

    public static void initImpl(Composer updater, Object block) {}

    public static void init(Composer updater, Object block) {}
}
