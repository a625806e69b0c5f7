// Stand-in for kotlin.jvm.internal.StringCompanionObject under the name intrinsics.StringCompanionObject.
package intrinsics;

/** String.Companion: INSTANCE is the real one, so it goes to the Kotlin functions that take it. */
public final class StringCompanionObject {
    public static final kotlin.jvm.internal.StringCompanionObject INSTANCE =
            kotlin.jvm.internal.StringCompanionObject.INSTANCE;

    private StringCompanionObject() {
    }
}
