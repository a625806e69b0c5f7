package com.server.auditor.ssh.client.ui.chooseplan.data

/** How a step of the plan flow moves on: back, to another step, or out of the flow. */
interface EndOfTrialNavigator {
    fun navigateBack()

    fun navigate(route: EndOfTrialRoute)

    fun finish()
}
