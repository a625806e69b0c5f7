// Stand-in for kotlin.jvm.internal.Intrinsics under the name jvm.Intrinsics (members in pw.t_2).
package jvm;

public final class Intrinsics extends pw.t_2 {
    private Intrinsics() {
    }
}
