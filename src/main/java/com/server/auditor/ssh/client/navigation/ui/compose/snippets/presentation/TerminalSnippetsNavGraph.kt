package com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation

import androidx.navigation.NavType
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.RouteSerializer
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import kotlin.reflect.KType

/**
 * Destinations of the terminal's snippets dialog (ComposeTerminalSnippetDialog): the snippets
 * list, a snippet's variables, the snippet editor with its package and default-hosts pickers, and
 * the command history.
 */
sealed interface TerminalSnippetsNavGraph {

    object Snippets : TerminalSnippetsNavGraph {
        @JvmStatic
        fun createSerializer(): RouteSerializer<Snippets> = RouteSerializer(Snippets::class)
    }

    data class SnippetVariableSetup(val snippetId: Long) : TerminalSnippetsNavGraph

    /** The editor: a new snippet when [id] is null, else the stored snippet with that local id. */
    data class CreateSnippet(
        val id: Long? = null,
        val packageId: Long? = null,
        val initialScript: String? = null,
        val snippetCreationSource: String? = null,
    ) : TerminalSnippetsNavGraph {
        /** Java callers: each set bit of [mask] leaves that argument at its default (bit 0 = id). */
        constructor(id: Long?, packageId: Long?, initialScript: String?, snippetCreationSource: String?, mask: Int, marker: Any?) : this(
            if (mask and 1 != 0) null else id,
            if (mask and 2 != 0) null else packageId,
            if (mask and 4 != 0) null else initialScript,
            if (mask and 8 != 0) null else snippetCreationSource,
        )
    }

    data class SelectPackage(val targetVaultKeyId: VaultKeyId) : TerminalSnippetsNavGraph {
        companion object {
            val typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap()
        }
    }

    data class SelectDefaultHosts(
        val targetVaultKeyId: VaultKeyId,
        val initialSnippetHostsListIds: List<Long>,
    ) : TerminalSnippetsNavGraph {
        companion object {
            val typeMap: Map<KType, @JvmSuppressWildcards NavType<*>> = emptyMap()

            @JvmStatic
            fun createSerializer(): RouteSerializer<SelectDefaultHosts> = RouteSerializer(SelectDefaultHosts::class)
        }
    }

    object CommandHistory : TerminalSnippetsNavGraph {
        @JvmStatic
        fun createSerializer(): RouteSerializer<CommandHistory> = RouteSerializer(CommandHistory::class)
    }
}
