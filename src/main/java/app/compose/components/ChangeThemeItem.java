/*
 * Draws the color-scheme row of the tab popup and turns a tap into a dismiss followed by the
 * color-scheme callback. invoke unpacks Compose's three arguments and calls Content. Content
 * resolves the palette icon and the label, caches a SessionIdSupplier built from the dismiss
 * callback, the click callback and the session id, and passes it to the shared row drawer in
 * TerminalTabPopupKt.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;
import kotlin.jvm.internal.Intrinsics;

/**
 * List item for changing the session's color scheme. buildItems adds it only when
 * showNordeZa is set and the session is not Sftp. isVisible receives the popup's accent
 * flag.
 */
final class ChangeThemeItem implements ow.q_2 {
    final long color;
    final boolean isVisible;
    final ow.a_2 onDismissRequest;
    /**
     * Receives onChangeColorSchemeClick from buildItems. It is called with connectionId after the
     * popup dismiss.
     */
    final ow.l_2 onItemClick;
    final TypedSessionId connectionId;

    ChangeThemeItem(final long color, final boolean isVisible, final ow.a_2 onDismissRequest,
            final ow.l_2 onItemClick, final TypedSessionId connectionId) {
        this.color = color;
        this.isVisible = isVisible;
        this.onDismissRequest = onDismissRequest;
        this.onItemClick = onItemClick;
        this.connectionId = connectionId;
    }

    public static aw.m0_2 callRunAction(final ow.a_2 onDismissRequest, final ow.l_2 onItemClick,
            final TypedSessionId connectionId) {
        return runAction(onDismissRequest, onItemClick, connectionId);
    }

    private static final aw.m0_2 runAction(final ow.a_2 onDismissRequest, final ow.l_2 onItemClick,
            final TypedSessionId connectionId) {
        // Dismiss runs first; if it throws, onItemClick is never reached.
        onDismissRequest.a();
        onItemClick.invoke(connectionId);
        return aw.m0_2.a;
    }

    @Override
    public Object invoke(final Object o, final Object p1, final Object p2) {
        // The casts throw ClassCastException if Compose passes another argument shape. p2 must be
        // a Number that holds the change bits.
        Content((c0.e_2) o, (r_2) p1, ((Number) p2).intValue());
        return aw.m0_2.a;
    }

    public void Content(final c0.e_2 $this$item, final r_2 composer, final int n) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // The mask 0x11 keeps two bits of n. The row skips recomposition only when the result is
        // 16 and h() is true.
        if ((n & 0x11) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            // The trace key -79241159 matches the key buildItems uses for this item.
            androidx.compose.runtime.t_2.p(-79241159, n, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TerminalTabPopup.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TerminalTabPopup.kt:132)");
        }
        final androidx.compose.ui.graphics.painter.a_2 painterResource = h3.d_2.c(R.drawable.ic_palette, composer, 6);
        final String stringResource = h3.h_2.b(R.string.change_theme, composer, 6);
        final long color = this.color;
        final boolean isVisible = this.isVisible;
        // X opens a group around the cached callback and R closes it. The pair must stay balanced,
        // or the composer's slot table falls out of step.
        composer.X(-1746271574);
        final boolean changed = composer.W(this.onDismissRequest) | composer.W(this.onItemClick)
                | composer.W(this.connectionId);
        final ow.a_2 onDismissRequest = this.onDismissRequest;
        final ow.l_2 onItemClick = this.onItemClick;
        final TypedSessionId connectionId = this.connectionId;
        Object rememberedValue = composer.E();
        // Example: when the session id changes from one tab to another, W reports a change and a
        // fresh SessionIdSupplier replaces the cached one, so the tap carries the new id.
        if (changed || rememberedValue == r_2.a.a()) {
            rememberedValue = new SessionIdSupplier(onDismissRequest, onItemClick, connectionId);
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
