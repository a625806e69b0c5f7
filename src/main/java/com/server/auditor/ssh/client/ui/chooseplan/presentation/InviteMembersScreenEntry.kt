/*
 * Shows the invite-members screen. The screen gets a view model built once from the constructor's
 * route and the activity's application, and its back action finishes the hosting activity.
 */
package com.server.auditor.ssh.client.ui.chooseplan.presentation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder
import androidx.lifecycle.viewmodel.compose.viewModel
import screens.endOfTrialInviteMembersScreen
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialInviteMembersViewModel

internal class InviteMembersScreenEntry(
    private val activity: EndOfTrialActivity,
    private val route: EndOfTrialRoute
) {
    companion object {
        /**
         * Finishing the activity removes every screen it hosts, not only this one.
         */
        private fun finishActivity(activity: EndOfTrialActivity) {
            activity.finish()
        }

        fun onNavigateBack(
            activity: EndOfTrialActivity
        ) {
            finishActivity(activity)
        }
    }

    @Composable
    operator fun invoke(
        it: EndOfTrialRoute
    ) {
        // viewModel() reuses an instance already stored for this owner, so the initializer and its
        // route are consulted only the first time. The activity is handed over so the view model
        // can receive the application.
        val viewModel: EndOfTrialInviteMembersViewModel = viewModel(factory = InitializerViewModelFactoryBuilder().apply<InitializerViewModelFactoryBuilder> {
                        addInitializer(EndOfTrialInviteMembersViewModel::class, InviteMembersViewModelInitializer(
                                activity = activity,
                                route = route
                            )
                        )
                    }.build())
        // The lambda becomes the screen's back action.
        endOfTrialInviteMembersScreen(viewModel, {
            onNavigateBack(activity)
        })
    }
}
