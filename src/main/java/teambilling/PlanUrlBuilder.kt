package teambilling

import android.net.Uri
import com.server.auditor.ssh.client.ui.domain.BillingPurchaseUrlPlan
import core.ServiceLocator

/** The web checkout address for a plan and term, with the user's email when known. */
class PlanUrlBuilder(private val baseUrl: String = ServiceLocator.getSyncRestApiClientFactory().baseUrl) {
    private var email: String? = null
    private var plan: BillingPurchaseUrlPlan? = null
    private var term: String? = null

    fun withEmail(userEmail: String?) = apply { email = userEmail }

    fun withPlan(plan: BillingPurchaseUrlPlan) = apply { this.plan = plan }

    fun withTerm(term: String) = apply { this.term = term }

    fun build(): String {
        val builder = Uri.parse(baseUrl + CHECKOUT_PATH).buildUpon()
        plan?.let { builder.appendQueryParameter("plan", it.urlValue) }
        term?.let { builder.appendQueryParameter("term", it) }
        email?.let { builder.appendQueryParameter("email", it) }
        return builder.build().toString()
    }

    companion object {
        const val CHECKOUT_PATH = "/checkout"
    }
}
