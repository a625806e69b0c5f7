// Stand-in for Jetpack Compose material3: SegmentedButtonDefaults under its shortened name b1.zc_2
// (a = the object; j = colors(12 colors), p = itemShape(index, count, baseShape)).
package b1;

import androidx.compose.runtime.Composer;

public class zc_2 {
    public static final zc_2 a = new zc_2();

    protected zc_2() {
    }

    public uc_2 j(long activeContainerColor, long activeContentColor, long activeBorderColor, long inactiveContainerColor,
            long inactiveContentColor, long inactiveBorderColor, long disabledActiveContainerColor,
            long disabledActiveContentColor, long disabledActiveBorderColor, long disabledInactiveContainerColor,
            long disabledInactiveContentColor, long disabledInactiveBorderColor, Composer composer, int changed,
            int changed1, int defaults) {
        return new uc_2(activeContainerColor, activeContentColor, activeBorderColor, inactiveContainerColor,
                inactiveContentColor, inactiveBorderColor, disabledActiveContainerColor, disabledActiveContentColor,
                disabledActiveBorderColor, disabledInactiveContainerColor, disabledInactiveContentColor,
                disabledInactiveBorderColor);
    }

    /** itemShape(index, count, baseShape): the rounded shape of one button of the row. */
    public h0.f_2 p(int index, int count, Object baseShape, Composer composer, int changed, int defaults) {
        float start = index == 0 ? 50f : 0f;
        float end = index == count - 1 ? 50f : 0f;
        return h0.f_2.percent(start, end, end, start);
    }
}
