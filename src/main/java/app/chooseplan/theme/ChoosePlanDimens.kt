package app.chooseplan.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** The choose-plan screen's side and bottom margins. */
object ChoosePlanDimens {
    val horizontalPadding: Dp = 20.dp
    val bottomPadding: Dp = 20.dp
}
