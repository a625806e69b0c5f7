package app.chooseplan.data

import chooseplan.SelectedPlan
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Requests to the open choose-plan screen from outside it: buy Pro, or select a plan's card. */
sealed class ChoosePlanEvent {
    object PurchaseProAnnually : ChoosePlanEvent()

    object PurchaseProMonthly : ChoosePlanEvent()

    data class SelectPlan(val plan: SelectedPlan) : ChoosePlanEvent()

    companion object {
        private val eventFlow = MutableSharedFlow<ChoosePlanEvent>(extraBufferCapacity = 8)

        fun events(): Flow<ChoosePlanEvent> = eventFlow.asSharedFlow()
    }
}
