/*
 * Fills the body of the tab popup with its action rows. TerminalTabPopup creates one from every
 * popup input and wraps it as composable content. Its Content sets up a vertical list with 10-unit
 * padding and spacing, and hands the list a cached SessionActionsCallback built from the same
 * values. buildItems decides which rows appear from hideClone, showNordeZa and the type of the
 * session id. It wraps each row in a lambda whose key matches the row's own trace key. Every row
 * gets the same color, accent flag and dismiss callback, plus the callback for its own action.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import com.server.auditor.ssh.client.models.connections.ConnectionType;
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;
import kotlin.jvm.internal.Intrinsics;

final class TabPopupItems implements ow.p_2 {
    /**
     * When true, the clone row is left out. TerminalTabPopup defaults it to false.
     */
    final boolean hideClone;
    /**
     * Set from the popup's accentColor, not its background color. Rows use it for the icon and
     * text when isAccented is true.
     */
    final long color;
    final boolean isAccented;
    final ow.a_2 onDismissRequest;
    final TypedSessionId connectionId;
    final ow.l_2 onCloneViaTerminalClick;
    final ow.l_2 onCloneViaSftpClick;
    /**
     * Gates the theme and guide rows, which also require a session that is not Sftp.
     */
    final boolean showNordeZa;
    final ow.l_2 onChangeColorSchemeClick;
    final ow.l_2 onChangeTitleClick;
    final ow.a_2 onShowTerminalGuideClick;
    final ow.l_2 onCloseClick;

    TabPopupItems(final boolean hideClone, final long color, final boolean isAccented, final ow.a_2 onDismissRequest,
            final TypedSessionId connectionId, final ow.l_2 onCloneViaTerminalClick,
            final ow.l_2 onCloneViaSftpClick, final boolean showNordeZa,
            final ow.l_2 onChangeColorSchemeClick, final ow.l_2 onChangeTitleClick,
            final ow.a_2 onShowTerminalGuideClick, final ow.l_2 onCloseClick) {
        this.hideClone = hideClone;
        this.color = color;
        this.isAccented = isAccented;
        this.onDismissRequest = onDismissRequest;
        this.connectionId = connectionId;
        this.onCloneViaTerminalClick = onCloneViaTerminalClick;
        this.onCloneViaSftpClick = onCloneViaSftpClick;
        this.showNordeZa = showNordeZa;
        this.onChangeColorSchemeClick = onChangeColorSchemeClick;
        this.onChangeTitleClick = onChangeTitleClick;
        this.onShowTerminalGuideClick = onShowTerminalGuideClick;
        this.onCloseClick = onCloseClick;
    }

    /**
     * Public wrapper that forwards to buildItems with the list scope last and returns its result.
     */
    public static aw.m0_2 callBuildItems(boolean hideClone, TypedSessionId connectionId, boolean showNordeZa,
            long color, boolean isAccented, ow.a_2 onDismissRequest, ow.l_2 onCloneViaTerminalClick,
            ow.l_2 onCloneViaSftpClick, ow.l_2 onChangeColorSchemeClick, ow.l_2 onChangeTitleClick,
            ow.a_2 onShowTerminalGuideClick, ow.l_2 onCloseClick, c0.p0_2 listScope) {
        return buildItems(hideClone, connectionId, showNordeZa, color, isAccented, onDismissRequest,
                onCloneViaTerminalClick, onCloneViaSftpClick, onChangeColorSchemeClick, onChangeTitleClick,
                onShowTerminalGuideClick, onCloseClick, listScope);
    }

    /**
     * Adds items in a fixed order: clone (unless hideClone), the SFTP or terminal connect item,
     * change theme, change title, guide, then close. Title and close always appear. Theme and
     * guide need showNordeZa and a session that is not Sftp. A Terminal whose type is not
     * ssh gets no connect item. Items are added with null keys, so positions shift when the flags
     * change.
     */
    private static final aw.m0_2 buildItems(boolean hideClone, TypedSessionId connectionId,
            boolean showNordeZa, long color, boolean isAccented, ow.a_2 onDismissRequest,
            ow.l_2 onCloneViaTerminalClick, ow.l_2 onCloneViaSftpClick, ow.l_2 onChangeColorSchemeClick,
            ow.l_2 onChangeTitleClick, ow.a_2 onShowTerminalGuideClick, ow.l_2 onCloseClick,
            c0.p0_2 $this$LazyColumn) {
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Example: with hideClone false, an ssh Terminal and showNordeZa true, six rows appear:
        // clone, SFTP connect, theme, title, guide, close. With a Sftp id and hideClone true,
        // three appear: terminal connect, title, close.
        if (!hideClone) {
            // Each c0.p0_2.c call adds one row. The key passed to v1.m_2.b matches the trace key
            // inside that row's Content.
            c0.p0_2.c($this$LazyColumn, null, null, v1.m_2.b(1271169969, true,
                    new CloneTabItem(color, isAccented, onDismissRequest, connectionId, onCloneViaTerminalClick,
                            onCloneViaSftpClick)),
                    3, null);
        }
        // SSH terminals offer an SFTP session, SFTP sessions offer a terminal.
        if (connectionId instanceof TypedSessionId.Terminal && connectionId.getConnectionType() == ConnectionType.ssh) {
            // The SFTP connect row reuses onCloneViaSftpClick, and the terminal connect row below
            // reuses onCloneViaTerminalClick.
            c0.p0_2.c($this$LazyColumn, null, null, v1.m_2.b(611662810, true,
                    new SftpConnectItem(color, isAccented, onDismissRequest, onCloneViaSftpClick, connectionId)), 3,
                    null);
        } else if (connectionId instanceof TypedSessionId.Sftp) {
            c0.p0_2.c($this$LazyColumn, null, null, v1.m_2.b(-858744879, true,
                    new TerminalConnectItem(color, isAccented, onDismissRequest, onCloneViaTerminalClick,
                            connectionId)),
                    3, null);
        }
        // Same condition as the guide row below, so the theme and guide rows appear together or
        // not at all.
        if (showNordeZa && !(connectionId instanceof TypedSessionId.Sftp)) {
            c0.p0_2.c($this$LazyColumn, null, null, v1.m_2.b(-79241159, true,
                    new ChangeThemeItem(color, isAccented, onDismissRequest, onChangeColorSchemeClick, connectionId)),
                    3, null);
        }
        c0.p0_2.c($this$LazyColumn, null, null, v1.m_2.b(1111161580, true,
                new ChangePageTitleItem(color, isAccented, onDismissRequest, onChangeTitleClick, connectionId)), 3,
                null);
        if (showNordeZa && !(connectionId instanceof TypedSessionId.Sftp)) {
            c0.p0_2.c($this$LazyColumn, null, null, v1.m_2.b(-770145128, true,
                    new ShowGuideItem(color, isAccented, onDismissRequest, onShowTerminalGuideClick)), 3, null);
        }
        c0.p0_2.c($this$LazyColumn, null, null, v1.m_2.b(1462423637, true,
                new CloseTabItem(color, isAccented, onDismissRequest, onCloseClick, connectionId)), 3, null);
        return aw.m0_2.a;
    }

    @Override
    public Object invoke(final Object o, final Object o1) {
        Content((r_2) o, ((Number) o1).intValue());
        return aw.m0_2.a;
    }

    public void Content(final r_2 composer, final int $changed) {
        // When the low two bits of $changed equal 2 and h() is true, nothing changed and the list
        // is skipped.
        if (($changed & 0x3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-1713302815, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TerminalTabPopup.<anonymous>.<anonymous> (TerminalTabPopup.kt:78)");
        }
        // One 10-unit value sets both the list's vertical content padding and the gap between
        // rows.
        final float spacing = 10;
        final a0.e2_2 contentPadding = a0.b2_2.g(0.0f, y3.h_2.m(spacing), 1, null);
        final a0.i_2.f_2 verticalArrangement = a0.i_2.a.o(y3.h_2.m(spacing));
        final c2.m_2.a_2 box = c2.m_2.a_5;
        composer.X(-1224400529);
        // All twelve inputs are compared: booleans go through a, the color through d, and
        // callbacks and the id through W. Any change rebuilds the list callback, so the list
        // content is rebuilt from fresh values.
        final boolean changed = composer.a(this.hideClone) | composer.d(this.color) | composer.a(this.isAccented)
                | composer.W(this.onDismissRequest) | composer.W(this.connectionId)
                | composer.W(this.onCloneViaTerminalClick) | composer.W(this.onCloneViaSftpClick)
                | composer.a(this.showNordeZa) | composer.W(this.onChangeColorSchemeClick)
                | composer.W(this.onChangeTitleClick) | composer.W(this.onShowTerminalGuideClick)
                | composer.W(this.onCloseClick);
        final boolean hideClone = this.hideClone;
        final long color = this.color;
        final boolean isAccented = this.isAccented;
        final ow.a_2 onDismissRequest = this.onDismissRequest;
        final TypedSessionId connectionId = this.connectionId;
        final ow.l_2 onCloneViaTerminalClick = this.onCloneViaTerminalClick;
        final ow.l_2 onCloneViaSftpClick = this.onCloneViaSftpClick;
        final boolean showNordeZa = this.showNordeZa;
        final ow.l_2 onChangeColorSchemeClick = this.onChangeColorSchemeClick;
        final ow.l_2 onChangeTitleClick = this.onChangeTitleClick;
        final ow.a_2 onShowTerminalGuideClick = this.onShowTerminalGuideClick;
        final ow.l_2 onCloseClick = this.onCloseClick;
        Object rememberedValue = composer.E();
        // SessionActionsCallback takes the same twelve values as buildItems, apart from the list
        // scope.
        if (changed || rememberedValue == r_2.a.a()) {
            rememberedValue = new SessionActionsCallback(hideClone, connectionId, showNordeZa, color,
                    isAccented, onDismissRequest, onCloneViaTerminalClick, onCloneViaSftpClick,
                    onChangeColorSchemeClick, onChangeTitleClick, onShowTerminalGuideClick, onCloseClick);
            composer.u(rememberedValue);
        }
        composer.R();
        // The cached callback is passed as the list content, cast to a one-argument function.
        c0.d_2.c(box, null, contentPadding, false, verticalArrangement, null, null, false, null,
                (ow.l_2) rememberedValue, composer, 24966, 490);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}
