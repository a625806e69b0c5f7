@file:JvmName("TeamTrialOwnerAwaitingDowngradeScreenComposable")

package app.chooseplan.presentation

import actions.ScreenAction
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import com.server.auditor.ssh.client.ui.chooseplan.domain.TeamTrialOwnerAwaitingDowngradeViewModel
import effects.ScreenActionEffect

/**
 * The team trial owner's downgrade in progress: the processing content until the view model
 * reports Completed or Failed.
 */
@Composable
fun TeamTrialOwnerAwaitingDowngradeScreen(
    viewModel: TeamTrialOwnerAwaitingDowngradeViewModel,
    onCompleted: () -> Unit,
    onFailed: () -> Unit,
    onBack: () -> Unit,
) {
    ScreenActionEffect(viewModel.screenActionFlow) { action ->
        when (action) {
            ScreenAction.Completed -> onCompleted()
            ScreenAction.Failed -> onFailed()
            else -> Unit
        }
    }
    BackHandler {
        viewModel.onBackClick()
        onBack()
    }
    TeamTrialOwnerAwaitingDowngradeScreenKt.showAwaitingDowngradeContent({ onBack() }, currentComposer, 0)
}

object TeamTrialOwnerAwaitingDowngradeScreenKt {
    /** Java face: the processing content (title and progress); [onBack] is the screen's back. */
    @JvmStatic
    fun showAwaitingDowngradeContent(onBack: Function0<*>, composer: Composer, changed: Int) {
        TeamTrialDowngradeLambdas.INSTANCE.processingContent.invoke(composer, 6)
    }
}
