package vaults

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/**
 * The vaults popup: the entries it lists (the all-vaults toggle, the vaults, create and link
 * entries, dividers and spacers) and what the user does in it (choose an entry, create a vault,
 * apply the filter, dismiss it).
 */
sealed class VaultsPopupEvent {

    object Toggle : VaultsPopupEvent()

    object Create : VaultsPopupEvent()

    object Link : VaultsPopupEvent()

    object Divider : VaultsPopupEvent()

    object Spacer : VaultsPopupEvent()

    data class Vault(
        val id: Long,
        val name: String,
        val isSelected: Boolean,
        val vaultKeyId: VaultKeyId? = null,
    ) : VaultsPopupEvent() {

        /** Java callers: each argument whose bit is set in mask takes its default. */
        constructor(id: Long, name: String, isSelected: Boolean, vaultKeyId: VaultKeyId?, mask: Int, marker: Any?) :
            this(id, name, isSelected, if (mask and 8 != 0) null else vaultKeyId)
    }

    data class Item(
        val title: String,
        val isSelected: Boolean,
        val action: VaultsPopupAction,
        val vaultId: Long,
    ) : VaultsPopupEvent()

    data class ItemSelected(
        val action: VaultsPopupAction,
        val vaultId: Long,
    ) : VaultsPopupEvent()

    object CreateVault : VaultsPopupEvent()

    object BusinessPromo : VaultsPopupEvent()

    object ApplyFilter : VaultsPopupEvent()

    object Dismissed : VaultsPopupEvent()

    object Cancelled : VaultsPopupEvent()
}
