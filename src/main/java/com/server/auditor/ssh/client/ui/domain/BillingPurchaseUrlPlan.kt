package com.server.auditor.ssh.client.ui.domain

/** The plan a web checkout is opened for, as the checkout address names it. */
enum class BillingPurchaseUrlPlan(val urlValue: String) {
    PRO("pro"),
    TEAM("team"),
    BUSINESS("business")
}
