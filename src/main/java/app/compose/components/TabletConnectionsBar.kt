package app.compose.components

import androidx.compose.runtime.r_2
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionTabs
import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId

/**
 * The tablet's connections bar: the same row of connection tabs and new-connection button as on a
 * phone (the vaults button beside it is drawn by the tab bar itself, so showVaults changes nothing
 * here). The last three parameters carry change bits and the defaults mask, as the tab bar passes
 * them; the phone bar recomputes its own.
 */
fun a0.q2_2.TabletConnectionsBar(
    list: ConnectionTabs,
    showVaults: Boolean,
    tintColor: k2.r1_2?,
    buttonColor: k2.r1_2?,
    onClick: (TypedSessionId) -> Unit,
    onMoreClick: (TypedSessionId, y3.n_2) -> Unit,
    onCloseClick: (TypedSessionId) -> Unit,
    onNewConnectionClick: (() -> Unit)?,
    isNewConnectionVariantsPopupShown: Boolean,
    onDismissNewConnectionVariantsPopup: () -> Unit,
    onNewConnectionVariantSelected: Function1<*, Unit>,
    composer: r_2,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    PhoneTabsConnectionsBar(
        list, tintColor, buttonColor, onClick, onMoreClick, onCloseClick, onNewConnectionClick,
        isNewConnectionVariantsPopupShown, onDismissNewConnectionVariantsPopup, onNewConnectionVariantSelected,
        composer, 0, 0, 0,
    )
}

/** The default new-connection action (ConnectionsFactory): does nothing. */
fun getUnit(): Any = Unit
