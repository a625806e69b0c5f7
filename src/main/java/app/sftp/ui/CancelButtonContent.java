/*
 * Supplies the body of a cancel text button in two variants, picked by one boolean. The untyped
 * invoke casts its three arguments and routes them either to the Composer-based invoke or to
 * renderButton, and returns m0_2.a either way. Each variant first checks the change flags to
 * decide whether to draw. The Composer path also wraps drawing in trace events keyed by the same
 * number used when DownloadFolderComposables registers INSTANCE.
 */
package app.sftp.ui;

import ow.q_2;
import b1.ng_2;
import h3.h_2;
import app.ui.theme.ExtendedThemeAccessor;
import aw.m0_2;
import a0.q2_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.r_2;

import com.server.auditor.ssh.client.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * Label for the Cancel text button: the localized cancel string in the theme's button label style
 * (download folder dialog, INSTANCE), or the fixed "Cancel" of the preview download popup
 * (PREVIEW_POPUP).
 */
final class CancelButtonContent implements q_2 {
    public static final CancelButtonContent INSTANCE = new CancelButtonContent(false);
    public static final CancelButtonContent PREVIEW_POPUP = new CancelButtonContent(true);

    /**
     * Fixed once in the constructor and true only for PREVIEW_POPUP, so it decides which render
     * path the untyped invoke takes.
     */
    private final boolean previewPopup;

    CancelButtonContent(boolean previewPopup) {
        this.previewPopup = previewPopup;
    }

    @Override
    public Object invoke(Object row, Object composer, Object changed) {
        // The casts follow the variant. A PREVIEW_POPUP call must pass an r_2, and an INSTANCE
        // call must pass a Composer, or the cast throws ClassCastException.
        if (previewPopup) {
            renderButton((q2_2) row, (r_2) composer, ((Number) changed).intValue());
        } else {
            invoke((q2_2) row, (Composer) composer, ((Number) changed).intValue());
        }
        return m0_2.a;
    }

    public final void invoke(q2_2 TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // Skips only when the flags masked by 17 equal 16 and the composer can skip. For example,
        // i = 16 gives 16 and may skip, while i = 17 gives 17 and always draws.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key 1826220797 matches the one DownloadFolderComposables passes to m_2.b when
            // wrapping INSTANCE.
            ComposerKt.traceEventStart(1826220797, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpDownloadFolderDialogKt.lambda$1826220797.<anonymous> (SftpDownloadFolderDialog.kt:93)");
        }
        // The text comes from R.string.cancel through h_2.b, and the style is the theme's button
        // label typography.
        ng_2.j(h_2.b(R.string.cancel, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.instance.getTypography(composer, 6).getButtonLabel(), composer, 0, 0, 131070);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    public final void renderButton(a0.q2_2 scope, r_2 composer, int $changed) {
        Intrinsics.checkNotNullParameter(scope, "$this$TransparentTermiusButton");
        // Unlike invoke, drawing sits in the true branch here. It runs unless the masked flags
        // equal 16 and composer.h() returns true.
        if ((($changed & 17) != 16 || !composer.h()) ) {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(393930165, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpPreviewDownloadPopupKt.lambda$393930165.<anonymous> (SftpPreviewDownloadPopup.kt:141)");
            }
            m3.f4_2 textStyle = ExtendedThemeAccessor.INSTANCE.getTypography(composer, 6).e();
            // Passes the literal "Cancel" instead of a string resource, together with the theme
            // color from getColors(...).t() and the textStyle read just above.
            b1.ng_2.j("Cancel", null, ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).t(), null, 0L, null, null, null, 0L, null, null, 0L, x3.v_2.a.b(), false, 1, 0, null, textStyle, composer, 6, 24960, 110586);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
                // Both branches return, so composer.N() below is reached only when drawing was
                // skipped.
                return;
            }
            return;
        }
        composer.N();
    }
}
