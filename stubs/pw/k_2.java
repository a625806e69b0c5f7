// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the name pw.k_2.
package pw;

/** Marks the synthetic constructor that fills in default arguments; always passed as null. */
public final class k_2 {
    private k_2() {
    }
}
