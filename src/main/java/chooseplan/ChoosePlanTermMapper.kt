package chooseplan

import com.server.auditor.ssh.client.ui.chooseplan.data.ChoosePlanSubscriptionTerm

/** The billing term as a web checkout address names it. */
object ChoosePlanTermMapper {
    fun map(subscriptionTermType: ChoosePlanSubscriptionTerm): String = when (subscriptionTermType) {
        ChoosePlanSubscriptionTerm.Monthly -> "monthly"
        ChoosePlanSubscriptionTerm.Annual -> "yearly"
    }
}
