/*
 * Adapts the plan screen's Kotlin calls to the components, which take Java-shaped arguments. All
 * but the Pro card pass their state arguments on unchanged, then the current composer and zeros
 * for the trailing int arguments. Every () -> Unit callback is wrapped before it is passed: in a
 * lambda of the type the component's parameter takes, or through action or unitAction, whose
 * invoke runs the callback and then returns a Unit value. The Pro card instead builds its own
 * content inside the shared card box. No state is kept here, and the calls need no particular
 * order.
 */
package app.chooseplan.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import chooseplan.ActionOffer
import chooseplan.BannerState
import chooseplan.ButtonState
import chooseplan.ChoosePlanButtonState
import chooseplan.ChoosePlanTopBarTitleType
import chooseplan.PlanCardState
import chooseplan.SubscriptionSelection
import com.server.auditor.ssh.client.R
import ui.chooseplan.components.ChoosePlanBusinessBottomButtonsKt
import ui.chooseplan.components.ChoosePlanCardBoxKt
import ui.chooseplan.components.ChoosePlanCardBusinessKt
import ui.chooseplan.components.ChoosePlanCardCheckmarkKt
import ui.chooseplan.components.ChoosePlanCardStarterKt
import ui.chooseplan.components.ChoosePlanCardTeamKt
import ui.chooseplan.components.ChoosePlanComponentsKt
import ui.chooseplan.components.ChoosePlanProBottomButtons
import ui.chooseplan.components.ChoosePlanStarterBottomButtons
import ui.chooseplan.components.ChoosePlanSubscriptionTermsSelectorKt
import ui.chooseplan.components.ChoosePlanTeamBottomButtonsKt

/*
 * The choose-plan screen's pieces under the names the screen calls them by: each draws through the
 * plan components of ui.chooseplan.components.
 */

@Composable
fun ChoosePlanTopBar(
    title: ChoosePlanTopBarTitleType,
    annuallySavingsPercent: Int,
    canNavigateBack: Boolean,
    onBackClick: () -> Unit
) {
    // The back callback goes through unitAction, whose invoke returns aw.Unit.INSTANCE, and not
    // through action, whose invoke returns Kotlin's Unit.
    ChoosePlanComponentsKt.ChoosePlanTopBar(
        title, annuallySavingsPercent, canNavigateBack, unitAction(onBackClick), currentComposer, 0
    )
}

@Composable
fun BillingTermsToggle(
    subscriptionTerms: SubscriptionSelection,
    onMonthlySubscriptionTermSelect: () -> Unit,
    onAnnualSubscriptionTermSelect: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Arguments are positional, with the monthly callback before the annual one; swapping them
    // would make each term option select the other term. The caller's modifier is passed on, so it
    // defaults to the plain Modifier.
    ChoosePlanSubscriptionTermsSelectorKt.SubscriptionTermsSelectorContent(
        subscriptionTerms,
        ow.a_2<Any?> { onMonthlySubscriptionTermSelect() },
        ow.a_2<Any?> { onAnnualSubscriptionTermSelect() },
        modifier as c2.m_2,
        currentComposer as androidx.compose.runtime.r_2, 0, 0
    )
}

@Composable
fun StarterPlanCard(isSelected: Boolean, starterPlan: PlanCardState.Starter, onSelectClick: () -> Unit) {
    // Unlike BillingTermsToggle, this card takes no modifier from its caller and always gets the
    // bare Modifier.
    ChoosePlanCardStarterKt.choosePlanCardStarterContent(
        isSelected, starterPlan, ow.a_2<Any?> { onSelectClick() }, Modifier as c2.m_2, currentComposer, 0, 0
    )
}

/** The Pro card: its name, price and term, what Pro adds, and the selection mark. */
@Composable
fun ProPlanCard(isSelected: Boolean, planItem: PlanCardState.Pro, onSelectClick: () -> Unit) {
    // Hands the generic card box the select callback, a full-width modifier and content built
    // here; the content lambda ignores its three arguments.
    ChoosePlanCardBoxKt.CardBoxContent(
        true,
        { onSelectClick() },
        Modifier.fillMaxWidth() as c2.Modifier,
        ow.Function3<Any?, Any?, Any?, Any?> { _, _, _ ->
            Column(modifier = Modifier.padding(16.dp)) {
                // The name takes the row's leftover width (weight 1f), which pushes the checkmark
                // for isSelected to the row's end.
                Row(modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(R.string.pro_plan_name), modifier = Modifier.weight(1f))
                    ChoosePlanCardCheckmarkKt.ChoosePlanCardCheckmark(isSelected, Modifier, currentComposer, 0, 0)
                }
                Spacer(modifier = Modifier.height(8.dp))
                // The formatted price and then the plan's description follow an 8 dp gap under the
                // name row.
                Text(text = planItem.price().text())
                Text(text = planItem.getDescription())
                Spacer(modifier = Modifier.height(8.dp))
                // The three benefit lines are fixed string resources and are the same whatever the
                // plan state holds.
                Text(text = stringResource(R.string.pro_plan_card_benefit_1))
                Text(text = stringResource(R.string.pro_plan_card_benefit_2))
                Text(text = stringResource(R.string.pro_plan_card_benefit_3))
            }
            // The lambda's declared result type is Any?, so the block ends with Unit as that
            // result.
            Unit
        },
        currentComposer, 0, 0
    )
}

@Composable
fun TeamPlanCard(isSelected: Boolean, teamPlan: PlanCardState.Team, onSelectClick: () -> Unit) {
    ChoosePlanCardTeamKt.ChoosePlanCardTeam(
        isSelected, teamPlan, ow.a_2<Any?> { onSelectClick() }, Modifier as c2.m_2, currentComposer as androidx.compose.runtime.r_2, 0, 0
    )
}

@Composable
fun BusinessPlanCard(isSelected: Boolean, businessPlan: PlanCardState.Business, onSelectClick: () -> Unit) {
    ChoosePlanCardBusinessKt.ChoosePlanCardBusinessContent(
        isSelected, businessPlan, { onSelectClick() }, Modifier as c2.m_2, currentComposer, 0, 0
    )
}

/** The Starter card's button: see ChoosePlanStarterBottomButtons. */
@Composable
fun YourTeamButtonBottomState(buttonState: ButtonState, onPrimaryButtonClick: () -> Unit) =
    ChoosePlanStarterBottomButtons(buttonState, ow.a_2<Any?> { onPrimaryButtonClick() }, currentComposer, 0)

/** The Pro card's buttons: buy monthly or yearly, stay on Pro, or included. */
@Composable
fun ChoosePlanButtonBottomState(
    offer: ChoosePlanButtonState,
    onBuyMonthly: () -> Unit,
    onBuyYearly: () -> Unit,
    onStayClick: () -> Unit
) {
    // The callbacks go in the order monthly, yearly, stay, matching this function's parameters.
    ChoosePlanProBottomButtons.proBottomButtons(
        offer, ow.a_2<Any?> { onBuyMonthly() }, ow.a_2<Any?> { onBuyYearly() }, ow.a_2<Any?> { onStayClick() },
        currentComposer as androidx.compose.runtime.r_2, 0
    )
}

/** The Team card's buttons: try it free, buy it, current plan or included. */
@Composable
fun ActionOffersBottomButtons(offer: ActionOffer, onTryFreeClick: () -> Unit, onBuyClick: () -> Unit) {
    // Try-free comes before buy here, the reverse of BannerOfferBottomState; the two callbacks
    // would swap if the order changed.
    ChoosePlanTeamBottomButtonsKt.TeamBottomButtonsContent(
        offer, action(onTryFreeClick), action(onBuyClick), currentComposer, 0
    )
}

/** The Business card's buttons: buy it or try it free. */
@Composable
fun BannerOfferBottomState(offer: BannerState, onBuyClick: () -> Unit, onTryFreeClick: () -> Unit) {
    ChoosePlanBusinessBottomButtonsKt.ChoosePlanBusinessBottomButtonsImpl(
        offer, ow.a_2<Any?> { onBuyClick() }, ow.a_2<Any?> { onTryFreeClick() },
        currentComposer as androidx.compose.runtime.r_2, 0
    )
}

/** A Kotlin callback as the components' Java function type. */
fun action(block: () -> Unit): ow.Function0<Any?> = object : ow.Function0<Any?> {
    // Runs the callback first and then returns Kotlin's Unit as the Any? result; an exception from
    // the callback propagates out of invoke.
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/**
 * Used only by ChoosePlanTopBar; it works like action, but its invoke is typed to return aw.Unit
 * and gives aw.Unit.INSTANCE.
 */
private fun unitAction(block: () -> Unit): ow.Function0<aw.Unit> = object : ow.Function0<aw.Unit> {
    override fun invoke(): aw.Unit {
        block()
        return aw.Unit.INSTANCE
    }
}
