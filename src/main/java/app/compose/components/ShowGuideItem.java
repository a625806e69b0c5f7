/*
 * Draws the "show guide" row and turns a tap into two calls that take no argument: dismiss, then
 * onShowGuide. invoke unpacks the item scope, the composer and the change bits for Content.
 * Content resolves the question-mark icon and the guide label, caches a CombinedActionCallback
 * keyed only on the two callbacks, and passes everything to the row drawer in TerminalTabPopupKt.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import com.server.auditor.ssh.client.R;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item that shows the terminal guide. It holds no session id, because its callback takes no
 * argument. buildItems adds it only when showNordeZa is set and the session is not Sftp.
 */
final class ShowGuideItem implements ow.q_2 {
    final long color;
    /**
     * Passed to the drawer, where it chooses the accent color over theme colors for the icon and
     * label.
     */
    final boolean isVisible;
    final ow.a_2 onDismissRequest;
    final ow.a_2 onShowGuide;

    ShowGuideItem(final long color, final boolean isVisible, final ow.a_2 onDismissRequest,
            final ow.a_2 onShowGuide) {
        this.color = color;
        this.isVisible = isVisible;
        this.onDismissRequest = onDismissRequest;
        this.onShowGuide = onShowGuide;
    }

    public static aw.m0_2 callRunAction(final ow.a_2 onDismissRequest, final ow.a_2 onShowGuide) {
        return runAction(onDismissRequest, onShowGuide);
    }

    private static final aw.m0_2 runAction(final ow.a_2 onDismissRequest, final ow.a_2 onShowGuide) {
        // Both callbacks take no argument, so unlike the other rows no session id flows through
        // this click.
        onDismissRequest.a();
        onShowGuide.a();
        return aw.m0_2.a;
    }

    @Override
    public Object invoke(final Object o, final Object p1, final Object p2) {
        Content((c0.e_2) o, (r_2) p1, ((Number) p2).intValue());
        return aw.m0_2.a;
    }

    public void Content(final c0.e_2 $this$item, final r_2 composer, final int n) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        if ((n & 0x11) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            // The key -770145128 matches the key buildItems uses when it adds this row.
            androidx.compose.runtime.t_2.p(-770145128, n, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TerminalTabPopup.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TerminalTabPopup.kt:160)");
        }
        final androidx.compose.ui.graphics.painter.a_2 painterResource = h3.d_2.c(R.drawable.ic_filled_question_mark, composer, 6);
        final String stringResource = h3.h_2.b(R.string.gestures_show_guide, composer, 6);
        final long color = this.color;
        final boolean isVisible = this.isVisible;
        // This group compares only the two callbacks. No session id is compared, so switching tabs
        // alone does not rebuild the callback.
        composer.X(-1633490746);
        final boolean changed = composer.W(this.onDismissRequest) | composer.W(this.onShowGuide);
        final ow.a_2 onDismissRequest = this.onDismissRequest;
        final ow.a_2 onShowGuide = this.onShowGuide;
        Object rememberedValue = composer.E();
        // Rebuilt when either callback changes, or on the first pass while the slot still holds
        // the empty sentinel.
        if (changed || rememberedValue == r_2.a.a()) {
            rememberedValue = new CombinedActionCallback(onDismissRequest, onShowGuide);
            composer.u(rememberedValue);
        }
        composer.R();
        TerminalTabPopupKt.callDrawTabPopupItem(painterResource, color, isVisible, stringResource,
                (ow.a_2) rememberedValue, composer, androidx.compose.ui.graphics.painter.a_2.u);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}
