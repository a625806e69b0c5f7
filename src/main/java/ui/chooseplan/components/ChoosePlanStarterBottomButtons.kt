@file:JvmName("ChoosePlanPreviewsKt")

package ui.chooseplan.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.components.button
import chooseplan.ButtonState

/**
 * The Starter card's bottom button, by the user's [ButtonState]: a trial (running or expired)
 * downgrades to Starter through [onSelect]; Pro includes Starter and the Starter user is on it
 * already, so those two buttons do nothing. Its no-op clicks are [ChoosePlanDefaultLambda] and
 * [ChoosePlanEmptyLambda]; [ChoosePlanLambda] reruns it.
 */
fun ChoosePlanStarterBottomButtons(plan: ButtonState, onSelect: ow.a_2<*>, composer: Composer, changed: Int) {
    composer.startRestartGroup(1907447452)
    val lambdas = ChoosePlanStarterBottomButtonsLambdas.Instance
    when (plan) {
        ButtonState.Trial ->
            button(onSelect, Modifier.fillMaxWidth(), true, lambdas.starterDowngradeLambda, composer, 0, 0)
        ButtonState.Pro ->
            button(ChoosePlanDefaultLambda(), Modifier.fillMaxWidth(), false, lambdas.starterIncludedLambda, composer, 0, 0)
        ButtonState.Starter ->
            button(ChoosePlanEmptyLambda(), Modifier.fillMaxWidth(), false, lambdas.starterCurrentPlanLambda, composer, 0, 0)
    }
    composer.endRestartGroup()?.updateScope(ChoosePlanLambda(plan, onSelect, changed))
}

fun showChoosePlan(plan: ButtonState, onSelect: ow.a_2<*>, changed: Int, composer: androidx.compose.runtime.r_2, unused: Int?): aw.m0_2 {
    ChoosePlanStarterBottomButtons(plan, onSelect, composer, changed or 1)
    return aw.m0_2.a
}

fun defaultAction(): aw.m0_2 = aw.m0_2.a

fun emptyAction(): aw.m0_2 = aw.m0_2.a
