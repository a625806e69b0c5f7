// Stand-in for kotlin.jvm.internal.Intrinsics under the name intrinsics.Intrinsics (members in pw.t_2).
package intrinsics;

public final class Intrinsics extends pw.t_2 {
    private Intrinsics() {
    }
}
