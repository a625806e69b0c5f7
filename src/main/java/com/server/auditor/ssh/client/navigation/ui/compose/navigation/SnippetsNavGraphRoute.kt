/*
 * Declares the typed destinations of the snippets graph as one sealed hierarchy under
 * BaseComposeGraphRoute, each route's properties being the arguments that travel with it. Several
 * routes expose a companion createSerializer that wraps the route class in a RouteSerializer, and
 * several expose a KType-to-NavType map that is empty here, so none of their property types get a
 * custom NavType from these companions. Only SnippetsRoute is also a NavigationRailsRoute.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.navigation

import androidx.navigation.NavType
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import kotlin.reflect.KType

/**
 * Destinations of the snippets graph: the list, the snippet and package editors and pickers, and
 * running a snippet on chosen hosts.
 */
sealed class SnippetsNavGraphRoute : BaseComposeGraphRoute {

    /**
     * The entry of the graph; it carries no arguments, being a singleton object.
     */
    object SnippetsRoute : SnippetsNavGraphRoute(), NavigationRailsRoute {
        @JvmStatic
        fun createSerializer(): RouteSerializer<SnippetsRoute> = RouteSerializer(SnippetsRoute::class)
    }

    /**
     * Every property has a default, so EditSnippetRoute() alone is a valid route: null ids,
     * VaultKeyId.default() as target vault, both flags false.
     */
    data class EditSnippetRoute(
        val id: Long? = null,
        val packageId: Long? = null,
        val targetVaultKeyId: VaultKeyId = VaultKeyId.default(),
        val isNew: Boolean = false,
        val isFromPicker: Boolean = false,
    ) : SnippetsNavGraphRoute() {
        /**
         * The map is empty, so this route's property types get no NavType from here.
         */
        companion object {
            val typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap()
        }
    }

    /**
     * Like EditSnippetRoute without packageId; again every property has a default.
     */
    data class EditPackageRoute(
        val id: Long? = null,
        val targetVaultKeyId: VaultKeyId = VaultKeyId.default(),
        val isNew: Boolean = false,
        val isFromPicker: Boolean = false,
    ) : SnippetsNavGraphRoute() {
        companion object {
            val typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap()
        }
    }

    /**
     * No defaults: a caller must give both the target vault and whether the picker opened it.
     */
    data class SelectSnippetRoute(
        val targetVaultKeyId: VaultKeyId,
        val isFromPicker: Boolean,
    ) : SnippetsNavGraphRoute() {
        companion object {
            val typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap()
        }
    }

    data class SelectPackageRoute(
        val targetVaultKeyId: VaultKeyId,
        val isFromPicker: Boolean,
    ) : SnippetsNavGraphRoute() {
        /**
         * Unlike its siblings, typeMap here is a function, so callers write typeMap() and get a
         * new empty map on each call.
         */
        companion object {
            fun typeMap(): Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap()
        }
    }

    /**
     * The hosts already chosen arrive as a list of ids; hasTeam defaults to false when omitted.
     */
    data class SelectDefaultSnippetHostsRoute(
        val targetVaultKeyId: VaultKeyId,
        val initialSnippetHostsListIds: List<Long>,
        val hasTeam: Boolean = false,
    ) : SnippetsNavGraphRoute() {
        companion object {
            val typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap()

            @JvmStatic
            fun createSerializer(): RouteSerializer<SelectDefaultSnippetHostsRoute> =
                RouteSerializer(SelectDefaultSnippetHostsRoute::class)
        }
    }

    /**
     * The script text itself travels inside the route, together with the snippet id and the
     * preselected host ids.
     */
    data class SelectRunSnippetHostsRoute(
        val targetVaultKeyId: VaultKeyId,
        val initialSnippetHostsListIds: List<Long>,
        val snippetId: Long,
        val script: String,
    ) : SnippetsNavGraphRoute() {
        companion object {
            @JvmStatic
            fun createSerializer(): RouteSerializer<SelectRunSnippetHostsRoute> =
                RouteSerializer(SelectRunSnippetHostsRoute::class)
        }
    }

    /**
     * isMultiExecution and the list of host ids are both required; nothing here defaults.
     */
    data class SetupSnippetVariablesRoute(
        val snippetId: Long,
        val snippetSourceOriginName: String,
        val targetVaultKeyId: VaultKeyId,
        val initialSnippetHostsListIds: List<Long>,
        val isMultiExecution: Boolean,
    ) : SnippetsNavGraphRoute() {
        companion object {
            val typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap()

            @JvmStatic
            fun createSerializer(): RouteSerializer<SetupSnippetVariablesRoute> =
                RouteSerializer(SetupSnippetVariablesRoute::class)
        }
    }

    /**
     * All four arguments are required; closeSessionAfterRunning has no default.
     */
    data class ExecuteSnippetConnectionsRoute(
        val hostsListIds: List<Long>,
        val snippetId: Long,
        val script: String,
        val closeSessionAfterRunning: Boolean,
    ) : SnippetsNavGraphRoute() {
        companion object {
            @JvmStatic
            fun createSerializer(): RouteSerializer<ExecuteSnippetConnectionsRoute> =
                RouteSerializer(ExecuteSnippetConnectionsRoute::class)
        }
    }
}
