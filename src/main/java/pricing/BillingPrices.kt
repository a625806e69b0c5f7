package pricing

import billingstore.StoreBillingClient
import java.util.Currency
import java.util.Locale

/** A plan's prices in one currency: per month on the monthly term, per year on the annual term. */
data class BillingPrices(
    val currency: Currency,
    val monthlyPrice: Double,
    val annualPrice: Double
) {
    /** The currency's symbol as the user's locale writes it. */
    @JvmOverloads
    fun symbol(locale: Locale = Locale.getDefault()): String = currency.getSymbol(locale)

    /** What the annual term comes to per month. */
    fun annualMonthlyPrice(): Double = annualPrice / 12

    /** The plan's highest price (the larger of the two terms), in whole currency units rounded up. */
    fun maxPrice(): Int = kotlin.math.ceil(maxOf(monthlyPrice, annualPrice)).toInt()
}

object BillingPriceUtils {
    private const val MICROS = 1_000_000.0

    /** The currency prices are shown in before any are known. */
    @JvmStatic
    fun defaultCurrency(): Currency = Currency.getInstance("USD")

    /** The amount of a store price phase (kept in micros) in whole currency units. */
    @JvmStatic
    fun annualMonthly(phase: StoreBillingClient.PricingPhase): Double = phase.priceAmountMicros / MICROS
}
