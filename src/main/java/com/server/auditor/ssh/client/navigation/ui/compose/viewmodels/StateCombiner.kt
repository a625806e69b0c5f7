/*
 * Pairs a Boolean flag with the value taken from second.m() to build one snippet-list update, so
 * it can serve as a suspend combine function.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import r3.t0_2

class StateCombiner : suspend (Boolean, t0_2) -> SnippetsScreenViewModel.ViewAction.SnippetListUpdate {

    override suspend fun invoke(first: Boolean, second: t0_2): SnippetsScreenViewModel.ViewAction.SnippetListUpdate =
        SnippetsScreenViewModel.ViewAction.SnippetListUpdate(first, second.m())
}
