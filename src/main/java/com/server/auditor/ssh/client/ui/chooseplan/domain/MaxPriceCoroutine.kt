/*
 * Returns the largest of the three maxPrice() results, so argument order does not matter: results
 * of 5, 9 and 7 give 9.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain

import kotlin.math.max
import pricing.BillingPrices

class MaxPriceCoroutine constructor() {
    fun run(
        shortTermProd: BillingPrices,
        longTermProd: BillingPrices,
        shortTermTest: BillingPrices
    ): Int {
        return max(
            shortTermProd.maxPrice(),
            max(
                longTermProd.maxPrice(),
                shortTermTest.maxPrice()
            )
        )
    }
}
