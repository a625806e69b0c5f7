// Stand-in for Jetpack Compose material3: ModalBottomSheetProperties under its shortened name b1.u7_2.
package b1;

public class u7_2 {
    public final boolean shouldDismissOnBackPress;
    public final boolean isAppearanceLightStatusBars;

    public u7_2(boolean shouldDismissOnBackPress, boolean isAppearanceLightStatusBars) {
        this.shouldDismissOnBackPress = shouldDismissOnBackPress;
        this.isAppearanceLightStatusBars = isAppearanceLightStatusBars;
    }

    /** With defaults (bit 1: isAppearanceLightStatusBars = true). */
    public u7_2(boolean shouldDismissOnBackPress, boolean isAppearanceLightStatusBars, int mask, Object marker) {
        this(shouldDismissOnBackPress, (mask & 2) != 0 || isAppearanceLightStatusBars);
    }
}
