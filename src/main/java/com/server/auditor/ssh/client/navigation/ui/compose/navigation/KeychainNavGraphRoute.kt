/*
 * Lists the keychain graph's destinations. Only KeychainRoute is an object; every other route is a
 * data class whose properties carry its arguments on the back stack. Some routes expose
 * createSerializer, and some companions hold an empty typeMap of custom NavTypes. Every route
 * without defaults, such as the editors and generators, must be built with all its arguments.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.navigation

import androidx.navigation.NavType
import com.server.auditor.ssh.client.ui.sshid.data.SshIdHostParameters
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import kotlin.reflect.KType

/**
 * Destinations of the keychain graph: the list, the key, multi-key and identity editors, key
 * generation, pasting keys and certificates, exporting a key to a host and the pickers.
 */
sealed class KeychainNavGraphRoute : BaseComposeGraphRoute {

    /**
     * Also a NavigationRailsRoute, so the rail and the vaults screen can open the keychain.
     */
    object KeychainRoute : KeychainNavGraphRoute(), NavigationRailsRoute {
        @JvmStatic
        fun createSerializer(): RouteSerializer<KeychainRoute> = RouteSerializer(KeychainRoute::class)
    }

    /**
     * All ten arguments are required; only id and certificate may be null.
     */
    data class EditSshKeyRoute(
        val id: Long?,
        val action: String,
        val label: String,
        val passphrase: String,
        val privateKey: String,
        val publicKey: String,
        val certificate: String?,
        val vaultKeyId: VaultKeyId,
        val funnelId: String,
        val isFromPicker: Boolean,
    ) : KeychainNavGraphRoute()

    /**
     * All arguments are required; id and certificate may be null.
     */
    data class EditBiometricKeyRoute(
        val id: Long?,
        val label: String,
        val publicKey: String,
        val dateTime: String,
        val certificate: String?,
        val funnelId: String,
        val isFromPicker: Boolean,
    ) : KeychainNavGraphRoute()

    data class EditMultiKeyRoute(
        val id: Long,
        val name: String,
        val username: String,
        val type: String,
        val vaultKeyId: VaultKeyId,
    ) : KeychainNavGraphRoute() {
        companion object {
            val typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap()
        }
    }

    /**
     * Every argument has a default, so EditIdentityRoute() is valid.
     */
    data class EditIdentityRoute(
        val id: Long? = null,
        val targetVaultKeyId: VaultKeyId = VaultKeyId.default(),
        val isFromPicker: Boolean = false,
    ) : KeychainNavGraphRoute() {
        companion object {
            val typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap()
        }
    }

    data class GenerateSshKeyRoute(
        val funnelId: String,
        val vaultKeyId: VaultKeyId,
        val isFromPicker: Boolean,
    ) : KeychainNavGraphRoute() {
        companion object {
            val typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap()
        }
    }

    data class GenerateFidoKeyRoute(
        val funnelId: String,
        val vaultKeyId: VaultKeyId,
        val isFromPicker: Boolean,
    ) : KeychainNavGraphRoute() {
        companion object {
            val typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap()
        }
    }

    /**
     * Here typeMap is a function, while the two sibling generate routes declare it as a property.
     */
    data class GenerateBiometricKeyRoute(
        val funnelId: String,
        val vaultKeyId: VaultKeyId,
        val isFromPicker: Boolean,
    ) : KeychainNavGraphRoute() {
        companion object {
            fun typeMap(): Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap()
        }
    }

    data class PasteSshKeyRoute(
        val privateKey: String,
        val isFromPicker: Boolean,
    ) : KeychainNavGraphRoute()

    data class PasteSshCertificateRoute(
        val certificate: String,
        val isFromPicker: Boolean,
    ) : KeychainNavGraphRoute()

    data class KeyHostExporterRoute(
        val id: Long,
        val hostId: Long?,
    ) : KeychainNavGraphRoute()

    /**
     * keyId must be passed, even as null; the other two default to null and false.
     */
    data class KeyHostSelectorRoute(
        val keyId: Long?,
        val sshKeyAttachOnlyVaultKeyId: VaultKeyId? = null,
        val isAttachOnly: Boolean = false,
    ) : KeychainNavGraphRoute()

    /**
     * All three arguments are required, and this route provides createSerializer.
     */
    data class SshKeySelectRoute(
        val vaultKeyId: VaultKeyId,
        val showSshIdKeys: Boolean,
        val purpose: SelectPurpose,
    ) : KeychainNavGraphRoute() {
        companion object {
            @JvmStatic
            fun createSerializer(): RouteSerializer<SshKeySelectRoute> = RouteSerializer(SshKeySelectRoute::class)
        }
    }

    data class SshIdParametersRoute(
        val settingsData: SshIdHostParameters?,
        val isGroup: Boolean,
    ) : KeychainNavGraphRoute()
}
