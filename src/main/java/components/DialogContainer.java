package components;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.server.auditor.ssh.client.app.TermiusApplication;

/**
 * Shows a screen's content as a dialog: on a phone the mobile content fills the screen, on a
 * tablet (smallest width 600 dp or more) the tablet content sits in a bordered pop-up that is
 * dismissed with onDismissRequest.
 */
public final class DialogContainer {
    public static final int TABLET_SMALLEST_WIDTH_DP = 600;

    private DialogContainer() {
    }

    public static boolean isTablet() {
        Context context = TermiusApplication.getTermiusAppContext();
        return context != null
                && context.getResources().getConfiguration().smallestScreenWidthDp >= TABLET_SMALLEST_WIDTH_DP;
    }

    public static void show(long backgroundColor, long contentColor, DialogBorderStyle border,
            kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 mobileContent,
            kotlin.jvm.functions.Function2 tabletContent, Composer composer, int changed, int defaults) {
        if (isTablet()) {
            androidx.compose.ui.window.b_2.a(onDismissRequest, null, tabletContent, composer, 0, 0);
        } else {
            mobileContent.invoke(composer, 0);
        }
    }
}
