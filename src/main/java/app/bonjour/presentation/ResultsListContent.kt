@file:JvmName("ResultsListContent")

package app.bonjour.presentation

import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult

/** A found device chosen in the list: handed to the list's click handler. */
@Suppress("UNCHECKED_CAST")
fun resultClickHandler(onItemClick: Function1<*, *>, result: NsdSearchResult): Any {
    (onItemClick as Function1<NsdSearchResult, Any?>).invoke(result)
    return Unit
}
