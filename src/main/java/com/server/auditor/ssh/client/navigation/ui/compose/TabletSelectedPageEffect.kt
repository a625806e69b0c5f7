/*
 * A suspend function object that, when invoked, calls onPageSelected with the page fixed at
 * construction; its CoroutineScope argument is not used.
 */
package com.server.auditor.ssh.client.navigation.ui.compose

import kotlinx.coroutines.CoroutineScope

class TabletSelectedPageEffect(
    private val onPageSelected: (Int) -> Unit,
    private val page: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        onPageSelected(page)
    }
}
