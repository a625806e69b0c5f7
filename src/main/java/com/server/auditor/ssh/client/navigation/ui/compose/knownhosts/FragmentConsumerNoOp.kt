/*
 * Ignores the fragment it gets; KnownHostsListPaneContent passes it as onUpdate.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.knownhosts

import androidx.fragment.app.Fragment

object FragmentConsumerNoOp : (Fragment) -> Unit {
    override fun invoke(fragment: Fragment) = Unit
}
