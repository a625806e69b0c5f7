// Stand-in for kotlin.LazyThreadSafetyMode under a shortened name.
package aw;

/** How a lazy value guards its first computation; each maps to Kotlin's mode of the same name. */
public enum r_2 {
    SYNCHRONIZED(kotlin.LazyThreadSafetyMode.SYNCHRONIZED),
    PUBLICATION(kotlin.LazyThreadSafetyMode.PUBLICATION),
    NONE(kotlin.LazyThreadSafetyMode.NONE);

    final kotlin.LazyThreadSafetyMode mode;

    r_2(kotlin.LazyThreadSafetyMode mode) {
        this.mode = mode;
    }
}
