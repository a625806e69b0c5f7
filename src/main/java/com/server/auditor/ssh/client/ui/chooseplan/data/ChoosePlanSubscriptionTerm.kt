package com.server.auditor.ssh.client.ui.chooseplan.data

/** The billing term chosen on the plan screens: paid every month or once a year. */
enum class ChoosePlanSubscriptionTerm {
    Monthly,
    Annual,
}
