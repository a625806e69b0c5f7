package app.chooseplan.data

import chooseplan.SelectedPlan
import eventbus.NavResultEventBus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.merge
import navigation.PlanChoice

/**
 * Requests to the choose-plan screen from outside it: buy Pro, select a plan's card, or a plan that
 * a later step of the flow chose (posted on the flow's NavResultEventBus under [key]).
 */
sealed class ChoosePlanEvent {
    object PurchaseProAnnually : ChoosePlanEvent()

    object PurchaseProMonthly : ChoosePlanEvent()

    data class SelectPlan(val plan: SelectedPlan) : ChoosePlanEvent()

    data class PlanChosen(val choice: PlanChoice) : ChoosePlanEvent()

    companion object {
        private val eventFlow = MutableSharedFlow<ChoosePlanEvent>(extraBufferCapacity = 8)

        val key = "choose_plan_event"

        fun events(): Flow<ChoosePlanEvent> = eventFlow.asSharedFlow()

        /** The events above and those that the flow's steps post on [eventBus]. */
        fun events(eventBus: NavResultEventBus): Flow<ChoosePlanEvent> =
            merge(events(), eventBus.events(key).filterIsInstance<ChoosePlanEvent>())
    }
}
