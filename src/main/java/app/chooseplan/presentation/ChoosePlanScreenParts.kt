package app.chooseplan.presentation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.chooseplan.components.action
import chooseplan.SubscriptionActiveDialogState

/** A plan card's skeleton while the prices load. */
@Composable
internal fun ShimmeringPlanCard() {
    ChoosePlanCardSkeletonKt.ChoosePlanCardSkeleton(currentComposer, 0)
}

/** Shows the subscription-active dialog while the state is visible. */
@Composable
internal fun SubscriptionActiveDialogState.DisplayDialog(onDismiss: () -> Unit) {
    ChoosePlanSubscriptionActiveDialogKt.ChoosePlanSubscriptionActiveDialog(this, action(onDismiss), currentComposer, 0)
}
