package pricing

import java.math.RoundingMode
import java.text.DecimalFormat
import java.util.Currency

/** Formats an amount with as many fraction digits as the currency uses, dropping ".00". */
object PriceFormatUtils {
    fun formatPrice(currency: Currency, amount: Double): String {
        val digits = currency.defaultFractionDigits.coerceAtLeast(0)
        val format = DecimalFormat()
        format.isGroupingUsed = true
        format.roundingMode = RoundingMode.HALF_UP
        val whole = amount == Math.floor(amount)
        format.minimumFractionDigits = if (whole) 0 else digits
        format.maximumFractionDigits = if (whole) 0 else digits
        return format.format(amount)
    }
}
