/*
 * Keeps the plans' prices as one JSON file through Jetpack DataStore. create builds the store with
 * a private serializer. readFrom parses the "pro", "team" and "business" objects and an optional
 * fetch timestamp into SubscriptionsPricing, and writeTo writes the same shape back, so the keys
 * in the two must stay the same.
 */
package chooseplan

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.server.auditor.ssh.client.ui.chooseplan.data.PlanPricing
import com.server.auditor.ssh.client.ui.chooseplan.data.SubscriptionsPricing
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/** The plans' prices kept in a file of the app (datastore/subscriptions_pricing.json). */
object PricingDataStoreFactory {

    /**
     * DataStore does not allow two active stores over the same file in one process, so the
     * returned instance should be shared rather than created again.
     */
    fun create(context: Context): DataStore<SubscriptionsPricing> =
        DataStoreFactory.create(PricingSerializer) {
            File(context.filesDir, "datastore/subscriptions_pricing.json")
        }

    private object PricingSerializer : Serializer<SubscriptionsPricing> {
        /**
         * DataStore hands this value out while the file does not exist yet.
         */
        override val defaultValue: SubscriptionsPricing = SubscriptionsPricing()

        /**
         * Only JSONException is caught, so unparsable text, a missing plan object or a non-numeric
         * price reads as defaultValue; for example, a file with no "business" key gives the
         * default for every plan, while I/O errors still propagate.
         */
        override suspend fun readFrom(input: InputStream): SubscriptionsPricing = try {
            val json = JSONObject(input.readBytes().toString(Charsets.UTF_8))
            SubscriptionsPricing(
                proSubscriptionPricing = plan(json.getJSONObject("pro")),
                teamSubscriptionPricing = plan(json.getJSONObject("team")),
                businessSubscriptionPricing = plan(json.getJSONObject("business")),
                fetchTimestamp = if (json.has("fetch_timestamp")) json.getLong("fetch_timestamp") else null
            )
        } catch (e: JSONException) {
            defaultValue
        }

        override suspend fun writeTo(t: SubscriptionsPricing, output: OutputStream) {
            val json = JSONObject()
                .put("pro", plan(t.proSubscriptionPricing))
                .put("team", plan(t.teamSubscriptionPricing))
                .put("business", plan(t.businessSubscriptionPricing))
            // A null timestamp writes no key, and readFrom turns a missing key back into null.
            t.fetchTimestamp?.let { json.put("fetch_timestamp", it) }
            output.write(json.toString().toByteArray(Charsets.UTF_8))
        }

        /**
         * All three keys are required; a missing one throws JSONException, which readFrom catches.
         */
        private fun plan(json: JSONObject) =
            PlanPricing(json.getString("currency"), json.getDouble("monthly_price"), json.getDouble("annual_price"))

        private fun plan(pricing: PlanPricing) = JSONObject()
            .put("currency", pricing.currency)
            .put("monthly_price", pricing.monthlyPrice)
            .put("annual_price", pricing.annualPrice)
    }
}
