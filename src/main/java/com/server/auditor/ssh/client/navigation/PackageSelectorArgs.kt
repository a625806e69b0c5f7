/*
 * Carries the package picker list's arguments through a Bundle; toBundle and fromBundle use the
 * same two keys, so a round trip keeps both values.
 */
package com.server.auditor.ssh.client.navigation

import android.os.Bundle
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId

/** The package picker list's arguments: [isFromPicker] and the vault whose packages it offers. */
class PackageSelectorArgs(val isFromPicker: Boolean, val targetVaultKeyId: VaultKeyId) {

    fun toBundle(): Bundle = Bundle().apply {
        putBoolean(KEY_FROM_PICKER, isFromPicker)
        putParcelable(KEY_VAULT_KEY_ID, targetVaultKeyId)
    }

    class Builder(private val isFromPicker: Boolean, private val targetVaultKeyId: VaultKeyId) {
        fun build() = PackageSelectorArgs(isFromPicker, targetVaultKeyId)
    }

    companion object {
        const val KEY_FROM_PICKER = "isFromPicker"
        const val KEY_VAULT_KEY_ID = "targetVaultKeyId"

        /**
         * A missing bundle or key gives false and the personal vault, e.g. fromBundle(null) offers
         * the personal vault's packages.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle?): PackageSelectorArgs = PackageSelectorArgs(
            bundle?.getBoolean(KEY_FROM_PICKER) ?: false,
            bundle?.getParcelable(KEY_VAULT_KEY_ID) ?: VaultKeyId.personal(),
        )
    }
}
