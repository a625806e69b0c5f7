// Stand-in for Jetpack Compose foundation: DarkThemeKt under its shortened name u.x0_2
// (a = isSystemInDarkTheme: the night bit of the current configuration).
package u;

import androidx.compose.runtime.Composer;

public final class x0_2 {
    private x0_2() {
    }

    public static boolean a(Composer composer, int changed) {
        int night = android.content.res.Resources.getSystem().getConfiguration().uiMode
                & android.content.res.Configuration.UI_MODE_NIGHT_MASK;
        return night == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }
}
