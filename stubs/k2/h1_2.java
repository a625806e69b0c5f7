// Stand-in for Jetpack Compose UI: Brush under its shortened name k2.h1_2 (b = Companion; the
// companion's statics e = linearGradient$default, b = verticalGradient$default). In Java a colour is
// a long and the colour lists hold boxes (k2.r1_2); offsets are packed longs.
package k2;

import androidx.compose.ui.graphics.LinearGradient;
import java.util.ArrayList;
import java.util.List;

public interface h1_2 extends androidx.compose.ui.graphics.Brush {
    a_2 b = new a_2();

    public static final class a_2 {
        private static List<Long> colors(List<?> boxed) {
            List<Long> out = new ArrayList<>();
            for (Object o : boxed) {
                out.add(o instanceof r1_2 ? ((r1_2) o).x() : (Long) o);
            }
            return out;
        }

        private static long offset(float x, float y) {
            return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
        }

        /** linearGradient$default(companion, colors, start, end, tileMode, mask, marker) */
        public static LinearGradient e(a_2 companion, List colors, long start, long end, int tileMode, int mask, Object marker) {
            return new LinearGradient(colors(colors), null, (mask & 2) != 0 ? 0L : start,
                    (mask & 4) != 0 ? offset(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY) : end,
                    (mask & 8) != 0 ? 0 : tileMode);
        }

        /** verticalGradient$default(companion, colorStops (fraction, boxed colour) pairs, startY, endY, tileMode, mask, marker) */
        public static LinearGradient k(a_2 companion, aw.u_2[] colorStops, float startY, float endY, int tileMode, int mask,
                Object marker) {
            List<Long> colors = new ArrayList<>();
            List<Float> stops = new ArrayList<>();
            for (aw.u_2 stop : colorStops) {
                stops.add(((Number) stop.getFirst()).floatValue());
                colors.add(colors(java.util.Collections.singletonList(stop.getSecond())).get(0));
            }
            float start = (mask & 2) != 0 ? 0f : startY;
            float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
            return new LinearGradient(colors, stops, offset(0f, start), offset(0f, end), (mask & 8) != 0 ? 0 : tileMode);
        }

        /** verticalGradient$default(companion, colors, startY, endY, tileMode, mask, marker) */
        public static LinearGradient b(a_2 companion, List colors, float startY, float endY, int tileMode, int mask, Object marker) {
            float start = (mask & 2) != 0 ? 0f : startY;
            float end = (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY;
            return new LinearGradient(colors(colors), null, offset(0f, start), offset(0f, end), (mask & 8) != 0 ? 0 : tileMode);
        }
    }
}
