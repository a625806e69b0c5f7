package planflow

import com.server.auditor.ssh.client.ui.chooseplan.data.RouteStack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import java.util.Date
import com.server.auditor.ssh.client.ui.chooseplan.data.DeactivateToPlanType

/**
 * Requests to the plan flow's screen that runs a request: the common error screen's Retry posts
 * RetryLastRequest (RouteStack.navigateToRetry) to the progress screen beneath it.
 */
sealed class RequestProgressEvent {
    object RetryLastRequest : RequestProgressEvent()

    companion object {
        fun events(): Flow<RequestProgressEvent> = RouteStack.retryRequests().map { RetryLastRequest }

        fun post(event: RequestProgressEvent) = when (event) {
            RetryLastRequest -> RouteStack.requestRetry()
        }
    }
}

/** The outcome of restoring a store purchase (RestoringPurchaseViewModel). */
sealed class RestoringPurchaseEvent {
    object Success : RestoringPurchaseEvent()
    object Failure : RestoringPurchaseEvent()
}

/** The outcome of deactivating a team trial: [value] is the plan the account moved to. */
sealed class TeamDeactivationEvent {
    data class Success(val value: DeactivateToPlanType) : TeamDeactivationEvent()
    object Failure : TeamDeactivationEvent()
}

/** The outcome of creating a team trial: [value] is the day the trial ends. */
sealed class EndOfTrialCreateTeamTrialEvent {
    data class Success(val value: Date) : EndOfTrialCreateTeamTrialEvent()
    object Failure : EndOfTrialCreateTeamTrialEvent()
    object Close : EndOfTrialCreateTeamTrialEvent()
}
