/*
 * Shows the screen reporting a successful trial extension. Its view model is built once from the
 * captured route.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.viewModel
import screens.trialSuccessfullyExtendedScreen
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.TrialSuccessfullyExtendedViewModel

/**
 * Only the route is taken, because no callback here needs the activity.
 */
internal class TrialSuccessfullyExtendedScreenEntry(
    private val route: EndOfTrialRoute
) {
    @Composable
    operator fun invoke(
        it: EndOfTrialRoute
    ) {
        // viewModel() creates through this factory only when the owner has no stored instance.
        // After that, the same view model and its first route values are returned.
        val viewModel: TrialSuccessfullyExtendedViewModel = viewModel(factory = InitializerViewModelFactoryBuilder().apply<InitializerViewModelFactoryBuilder> {
                        addInitializer(TrialSuccessfullyExtendedViewModel::class, TrialSuccessfullyExtendedViewModelInitializer(
                                route = route
                            )
                        )
                    }.build())
        // No back callback is passed, so this entry itself gives the screen no way to finish the
        // activity.
        trialSuccessfullyExtendedScreen(viewModel)
    }
}
