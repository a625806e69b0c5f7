// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under the name intrinsics.DefaultConstructorMarker.
package intrinsics;

/** Marks the synthetic constructor that fills in default arguments; always passed as null. */
public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
