package chooseplan

import com.server.auditor.ssh.client.ui.chooseplan.data.ChoosePlanSubscriptionTerm

/** The term selector's state: the billing term picked now. */
data class SubscriptionSelection(val selectedTerm: ChoosePlanSubscriptionTerm = ChoosePlanSubscriptionTerm.Annual) {
    val subscriptionTerm: ChoosePlanSubscriptionTerm get() = selectedTerm

    fun term(): ChoosePlanSubscriptionTerm = selectedTerm
}
