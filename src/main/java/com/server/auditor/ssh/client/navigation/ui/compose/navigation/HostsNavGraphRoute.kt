/*
 * Object routes carry no arguments. Data class routes carry theirs as properties, which stay with
 * the route on the back stack. Most routes provide createSerializer. Several companions expose an
 * empty typeMap, so no custom NavType is registered for their arguments. The constructors taking
 * mask and marker let Java callers get Kotlin's default arguments by setting one bit per
 * parameter.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.navigation

import androidx.navigation.NavType
import com.server.auditor.ssh.client.models.proxy.ProxyDataMediator
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIdSpecification
import com.server.auditor.ssh.client.utils.analytics.HostCreationOriginVariant
import kotlin.reflect.KType

/**
 * Destinations of the hosts graph: the list, the host, local host and group editors and the
 * screens they open for a result.
 */
sealed class HostsNavGraphRoute : BaseComposeGraphRoute {

    /**
     * Also a NavigationRailsRoute, so the rail and the vaults screen can open the list.
     */
    object HostsRoute : HostsNavGraphRoute(), NavigationRailsRoute {
        @JvmStatic
        fun createSerializer(): RouteSerializer<HostsRoute> = RouteSerializer(HostsRoute::class)
    }

    object NsdSearchRoute : HostsNavGraphRoute() {
        @JvmStatic
        fun createSerializer(): RouteSerializer<NsdSearchRoute> = RouteSerializer(NsdSearchRoute::class)
    }

    /** A device found on the local network that a new host is filled from; empty when none. */
    data class NsdSearchResultArgument(val result: NsdSearchResult? = null)

    /**
     * Every argument has a default, so EditHostRoute() is valid: null ids and port, an empty
     * NsdSearchResultArgument, no connection on save and HOSTS_SCREEN as the origin.
     */
    data class EditHostRoute(
        val hostId: Long? = null,
        val groupId: Long? = null,
        val initialHostPort: String? = null,
        val nsdSearchResult: NsdSearchResultArgument = NsdSearchResultArgument(),
        val startConnectionOnSave: Boolean = false,
        val hostCreationOriginVariant: HostCreationOriginVariant = HostCreationOriginVariant.HOSTS_SCREEN,
    ) : HostsNavGraphRoute() {

        /** Java callers: each argument whose bit is set in mask takes its default. */
        constructor(
            hostId: Long?,
            groupId: Long?,
            initialHostPort: String?,
            nsdSearchResult: NsdSearchResultArgument?,
            startConnectionOnSave: Boolean,
            hostCreationOriginVariant: HostCreationOriginVariant?,
            mask: Int,
            marker: Any?,
        ) : this(
            if (mask and 1 != 0) null else hostId,
            if (mask and 2 != 0) null else groupId,
            if (mask and 4 != 0) null else initialHostPort,
            if (mask and 8 != 0 || nsdSearchResult == null) NsdSearchResultArgument() else nsdSearchResult,
            if (mask and 16 != 0) false else startConnectionOnSave,
            if (mask and 32 != 0 || hostCreationOriginVariant == null) {
                // The origin falls back to HOSTS_SCREEN when bit 32 is set or null is passed. For
                // example, mask 33 resets hostId to null and the origin to HOSTS_SCREEN and keeps
                // every other argument. marker is never read.
                HostCreationOriginVariant.HOSTS_SCREEN
            } else {
                hostCreationOriginVariant
            },
        )

        companion object {
            // Empty: none of this route's arguments gets a custom NavType.
            val typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap()

            @JvmStatic
            fun createSerializer(): RouteSerializer<EditHostRoute> = RouteSerializer(EditHostRoute::class)
        }
    }

    /**
     * Bit 1 resets hostId and bit 2 resets groupId; mask 3 gives EditLocalHostRoute(null, null).
     */
    data class EditLocalHostRoute(
        val hostId: Long? = null,
        val groupId: Long? = null,
    ) : HostsNavGraphRoute() {

        /** Java callers: each argument whose bit is set in mask takes its default. */
        constructor(hostId: Long?, groupId: Long?, mask: Int, marker: Any?) : this(
            if (mask and 1 != 0) null else hostId,
            if (mask and 2 != 0) null else groupId,
        )
    }

    /**
     * Same mask rule as EditLocalHostRoute: bit 1 resets groupId and bit 2 resets parentGroupId.
     */
    data class EditGroupRoute(
        val groupId: Long? = null,
        val parentGroupId: Long? = null,
    ) : HostsNavGraphRoute() {

        /** Java callers: each argument whose bit is set in mask takes its default. */
        constructor(groupId: Long?, parentGroupId: Long?, mask: Int, marker: Any?) : this(
            if (mask and 1 != 0) null else groupId,
            if (mask and 2 != 0) null else parentGroupId,
        )
    }

    /**
     * groupId may be null but has no default, so all three arguments must be passed.
     */
    data class GroupSelectRoute(
        val groupId: Long?,
        val vaultKeyIdSpecification: VaultKeyIdSpecification,
        val isShared: Boolean,
    ) : HostsNavGraphRoute() {
        companion object {
            val typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap()

            @JvmStatic
            fun createSerializer(): RouteSerializer<GroupSelectRoute> = RouteSerializer(GroupSelectRoute::class)
        }
    }

    /**
     * Both arguments are required.
     */
    data class TagSelectRoute(
        val chosenTagIds: List<Long>,
        val vaultKeyId: VaultKeyId,
    ) : HostsNavGraphRoute() {
        companion object {
            val typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap()

            @JvmStatic
            fun createSerializer(): RouteSerializer<TagSelectRoute> = RouteSerializer(TagSelectRoute::class)
        }
    }

    /**
     * Only vaultKeyId has a default, VaultKeyId.default(). This route has no createSerializer.
     */
    data class ProxyEditRoute(
        val proxy: ProxyDataMediator,
        val vaultKeyId: VaultKeyId = VaultKeyId.default(),
    ) : HostsNavGraphRoute() {
        companion object {
            val typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap()
        }
    }

    data class IdentitySelectRoute(
        val targetVaultKeyId: VaultKeyId,
        val purpose: SelectPurpose,
    ) : HostsNavGraphRoute() {
        companion object {
            /**
             * Named arguments() and declared as a function, unlike the typeMap properties of the
             * other routes, so callers must use this name.
             */
            fun arguments(): Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap()

            @JvmStatic
            fun createSerializer(): RouteSerializer<IdentitySelectRoute> = RouteSerializer(IdentitySelectRoute::class)
        }
    }

    /**
     * All six arguments are required, though editedHostId, sshConfigId and chainingHostIds may be
     * null.
     */
    data class ChainHostEditRoute(
        val chainingType: String,
        val editedHostId: Long?,
        val finalHostForChain: String,
        val sshConfigId: Long?,
        val chainingHostIds: List<Long>?,
        val vaultKeyId: VaultKeyId,
    ) : HostsNavGraphRoute() {
        companion object {
            val typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap()

            @JvmStatic
            fun createSerializer(): RouteSerializer<ChainHostEditRoute> = RouteSerializer(ChainHostEditRoute::class)
        }
    }

    /**
     * filteredHostIds is a LongArray, and a data class compares arrays by reference, so two routes
     * whose arrays hold the same ids are not equal.
     */
    data class ChainHostSelectRoute(
        val vaultKeyId: VaultKeyId,
        val filteredHostIds: LongArray,
    ) : HostsNavGraphRoute() {
        companion object {
            val typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap()
        }
    }

    /**
     * initialColorScheme may be null, while defaultColorScheme must always be given.
     */
    data class ColorSchemeManagerRoute(
        val initialColorScheme: String?,
        val defaultColorScheme: String,
        val isInGroupEditor: Boolean,
        val selectPurpose: SelectPurpose,
    ) : HostsNavGraphRoute() {
        companion object {
            @JvmStatic
            fun createSerializer(): RouteSerializer<ColorSchemeManagerRoute> =
                RouteSerializer(ColorSchemeManagerRoute::class)
        }
    }

    /**
     * Same shape as the color scheme route: a nullable initial value and a required default.
     */
    data class CharsetManagerRoute(
        val initialCharset: String?,
        val defaultCharset: String,
        val selectPurpose: SelectPurpose,
    ) : HostsNavGraphRoute() {
        companion object {
            @JvmStatic
            fun createSerializer(): RouteSerializer<CharsetManagerRoute> = RouteSerializer(CharsetManagerRoute::class)
        }
    }
}
