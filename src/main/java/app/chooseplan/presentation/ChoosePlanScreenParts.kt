package app.chooseplan.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.chooseplan.components.action
import chooseplan.SubscriptionActiveDialogState

/** A plan card's grey stand-in while the prices load. */
@Composable
internal fun ShimmeringPlanCard() {
    Box(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .height(120.dp)
            .background(Color.LightGray)
    )
}

/** Shows the subscription-active dialog while the state is visible. */
@Composable
internal fun SubscriptionActiveDialogState.DisplayDialog(onDismiss: () -> Unit) {
    ChoosePlanSubscriptionActiveDialogKt.ChoosePlanSubscriptionActiveDialog(this, action(onDismiss), currentComposer, 0)
}
