/*
 * Renders the screen composable with a back handler, onRefreshList, that calls finish() on the
 * hosting activity and so closes everything shown inside it.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.compose.runtime.Composable
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import screens.screen

class DefaultNavigationEntry(
    private val activity: EndOfTrialActivity,
) {
    @Composable
    fun ShowDefaultContent(destination: EndOfTrialRoute) {
        screen(onBackClick = ::onRefreshList)
    }

    private fun onRefreshList() {
        activity.finish()
    }
}
