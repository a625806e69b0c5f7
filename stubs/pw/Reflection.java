// Stand-in for kotlin.jvm.internal.Reflection under the name pw.Reflection (members in pw.n0_2).
package pw;

public final class Reflection extends n0_2 {
    private Reflection() {
    }
}
