/*
 * Publishes a fixed list of typeface models into the view model's available-fonts state whenever
 * it is invoked.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.viewmodels

import com.server.auditor.ssh.client.fragments.editors.choisemanagers.TypefaceModel

internal class AvailableFontsPublisher(
    private val model: HomeScreenViewModel,
    private val fonts: List<TypefaceModel>
) {
    suspend operator fun invoke() {
        model._availableFonts.value = fonts
    }
}
