/*
 * Draws the "clone tab" row and routes a tap to the clone callback that matches the session kind.
 * It holds two clone callbacks, one for terminal sessions and one for SFTP sessions.
 * handleSessionClick dismisses the popup and then chooses between the two by the runtime type of
 * connectionId. Content resolves the clone icon and the label, caches a SessionTabAction built
 * from the four click inputs, and draws the row through TerminalTabPopupKt.callDrawTabPopupItem.
 * buildItems adds this row first unless hideClone is set.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;
import kotlin.jvm.internal.Intrinsics;

final class CloneTabItem implements ow.q_2 {
    final long color;
    final boolean isVisible;
    final ow.a_2 onDismissRequest;
    final TypedSessionId connectionId;
    /**
     * Invoked only when connectionId is a TypedSessionId.Terminal.
     */
    final ow.l_2 onTerminalClone;
    /**
     * Invoked only when connectionId is a TypedSessionId.Sftp.
     */
    final ow.l_2 onSftpClone;

    CloneTabItem(final long color, final boolean isVisible, final ow.a_2 onDismissRequest,
            final TypedSessionId connectionId, final ow.l_2 onTerminalClone, final ow.l_2 onSftpClone) {
        this.color = color;
        this.isVisible = isVisible;
        this.onDismissRequest = onDismissRequest;
        this.connectionId = connectionId;
        this.onTerminalClone = onTerminalClone;
        this.onSftpClone = onSftpClone;
    }

    /**
     * Public wrapper that forwards to handleSessionClick and returns its aw.m0_2.a result.
     */
    public static aw.m0_2 callHandleSessionClick(final ow.a_2 onDismissRequest, final TypedSessionId connectionId,
            final ow.l_2 onTerminalClone, final ow.l_2 onSftpClone) {
        return handleSessionClick(onDismissRequest, connectionId, onTerminalClone, onSftpClone);
    }

    private static final aw.m0_2 handleSessionClick(final ow.a_2 onDismissRequest, final TypedSessionId connectionId,
            final ow.l_2 onTerminalClone, final ow.l_2 onSftpClone) {
        // The dismiss runs for every id, so a session that is neither Terminal nor Sftp closes the
        // popup without cloning.
        onDismissRequest.a();
        // Example: a Sftp id skips this branch and goes to onSftpClone, while a Terminal id never
        // reaches onSftpClone.
        if (connectionId instanceof TypedSessionId.Terminal) {
            onTerminalClone.invoke(connectionId);
        } else if (connectionId instanceof TypedSessionId.Sftp) {
            onSftpClone.invoke(connectionId);
        }
        return aw.m0_2.a;
    }

    @Override
    public Object invoke(final Object o, final Object p1, final Object p2) {
        Content((c0.e_2) o, (r_2) p1, ((Number) p2).intValue());
        return aw.m0_2.a;
    }

    public void Content(final c0.e_2 $this$item, final r_2 composer, final int n) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // Same skip rule as the other rows: the masked change bits equal 16 and h() is true.
        if ((n & 0x11) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(1271169969, n, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TerminalTabPopup.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TerminalTabPopup.kt:85)");
        }
        final androidx.compose.ui.graphics.painter.a_2 painterResource = h3.d_2.c(R.drawable.ic_clone_connection, composer, 6);
        final String stringResource = h3.h_2.b(R.string.clone_tab, composer, 6);
        final long color = this.color;
        final boolean isVisible = this.isVisible;
        composer.X(-1224400529);
        // All four inputs are checked. A change in either clone callback rebuilds the cached
        // SessionTabAction, so a tap never reaches a replaced callback.
        final boolean changed = composer.W(this.onDismissRequest) | composer.W(this.connectionId)
                | composer.W(this.onTerminalClone) | composer.W(this.onSftpClone);
        final ow.a_2 onDismissRequest = this.onDismissRequest;
        final TypedSessionId connectionId = this.connectionId;
        final ow.l_2 onTerminalClone = this.onTerminalClone;
        final ow.l_2 onSftpClone = this.onSftpClone;
        Object rememberedValue = composer.E();
        if (changed || rememberedValue == r_2.a.a()) {
            rememberedValue = new SessionTabAction(onDismissRequest, connectionId, onTerminalClone, onSftpClone);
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
