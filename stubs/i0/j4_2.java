// Stand-in for Jetpack Compose foundation text: TextAutoSize under its shortened name i0.j4_2
// (a = the companion; a_2.b = StepBased$default(minFontSize, maxFontSize, stepSize)). Sizes are the
// packed TextUnit longs Java sees; nothing is laid out.
package i0;

public class j4_2 implements androidx.compose.foundation.text.TextAutoSize {
    public static final a_2 a = new a_2();

    public final long minFontSize;
    public final long maxFontSize;
    public final long stepSize;

    public j4_2(long minFontSize, long maxFontSize, long stepSize) {
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
    }

    /** TextAutoSize.Companion. */
    public static final class a_2 {
        public static j4_2 b(a_2 companion, long minFontSize, long maxFontSize, long stepSize, int mask, Object marker) {
            return new j4_2(minFontSize, maxFontSize, stepSize);
        }
    }
}
