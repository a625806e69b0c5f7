// Stand-in for kotlin.jvm.internal.Intrinsics under the name internal.Intrinsics (members in pw.t_2).
package internal;

public final class Intrinsics extends pw.t_2 {
    private Intrinsics() {
    }
}
