package components;

import androidx.compose.runtime.Composer;

/** The plan screens' progress indicator: an indeterminate circular indicator with the theme's defaults. */
public final class ProgressViews {
    private ProgressViews() {
    }

    public static void progressIndicator(Composer composer, int changed) {
        // 63: every argument after the composer takes its default.
        material.ProgressIndicators.circularProgressIndicator(null, 0L, 0f, 0L, 0, 0f, composer, changed, 63);
    }
}
