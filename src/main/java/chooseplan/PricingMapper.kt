package chooseplan

import com.server.auditor.ssh.client.ui.chooseplan.data.PlanPricing
import pricing.BillingPrices
import pricing.BillingPriceUtils
import java.util.Currency

object PricingMapper {
    /** A stored plan price as billing prices; an unknown currency code falls back to the default. */
    fun map(pricing: PlanPricing): BillingPrices {
        val currency = try {
            Currency.getInstance(pricing.currency)
        } catch (e: IllegalArgumentException) {
            BillingPriceUtils.defaultCurrency()
        }
        return BillingPrices(currency = currency, monthlyPrice = pricing.monthlyPrice, annualPrice = pricing.annualPrice)
    }
}
