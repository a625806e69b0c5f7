// Stand-in for kotlin.jvm.internal.Intrinsics under the name pw.Intrinsics (members in pw.t_2).
package pw;

public final class Intrinsics extends pw.t_2 {
    private Intrinsics() {
    }
}
