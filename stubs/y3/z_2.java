// Stand-in for Jetpack Compose UI: VelocityKt under its shortened name y3.z_2 (a = Velocity(x, y) as
// a packed long).
package y3;

public final class z_2 {
    private z_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
