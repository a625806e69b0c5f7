// Stand-in for Jetpack Compose material3: RadioButtonDefaults under its shortened name b1.fc_2
// (a = the object, b = $stable; b(...) = colors(selected, unselected, disabledSelected, disabledUnselected)).
package b1;

import androidx.compose.runtime.Composer;

public class fc_2 {
    public static final fc_2 a = new fc_2();
    public static final int b = 0;

    protected fc_2() {
    }

    public uc_2 b(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor,
            Composer composer, int changed, int defaults) {
        return new uc_2(selectedColor, unselectedColor, disabledSelectedColor, disabledUnselectedColor);
    }
}
