// Stand-in for the app store's billing service (not rebuilt, see README): there is no store here,
// so no subscription product is offered, nothing is owned and every purchase answers that billing
// is unavailable (unpaid). Only a test's own call (setProduct, setPurchaseResult) changes that;
// reset() goes back to unpaid.
package billingstore

object StoreBillingClient {

    /** One price phase of a subscription offer: the amount in micros and its ISO currency code. */
    class PricingPhase(val priceAmountMicros: Long, val priceCurrencyCode: String?)

    class PricingPhases(val pricingPhaseList: List<PricingPhase>)

    /** A subscription product as the store offers it. */
    class ProductDetails(val productId: String, val pricingPhases: PricingPhases)

    /** An owned subscription: its product and the store's token for it. */
    class Purchase(val productId: String, val purchaseToken: String)

    enum class PurchaseResult { OK, ITEM_ALREADY_OWNED, USER_CANCELED, ERROR, BILLING_UNAVAILABLE }

    private val products = HashMap<String, ProductDetails>()
    private val purchases = ArrayList<Purchase>()
    private var purchaseResult = PurchaseResult.BILLING_UNAVAILABLE

    @Synchronized
    fun queryProductDetails(productId: String): ProductDetails? = products[productId]

    @Synchronized
    fun queryPurchases(): List<Purchase> = ArrayList(purchases)

    /** Runs the store's purchase sheet for the product; an OK result owns the product. */
    @Synchronized
    fun launchPurchase(productId: String): Pair<PurchaseResult, Purchase?> {
        if (purchaseResult == PurchaseResult.OK && products.containsKey(productId)) {
            val purchase = Purchase(productId, "token-" + productId + "-" + (purchases.size + 1))
            purchases.add(purchase)
            return PurchaseResult.OK to purchase
        }
        val result = if (purchaseResult == PurchaseResult.OK) PurchaseResult.ERROR else purchaseResult
        return result to null
    }

    /** Test use only: the store offers this product. */
    @Synchronized
    fun setProduct(product: ProductDetails) {
        products[product.productId] = product
    }

    /** Test use only: what the next purchases answer. */
    @Synchronized
    fun setPurchaseResult(result: PurchaseResult) {
        purchaseResult = result
    }

    @Synchronized
    fun reset() {
        products.clear()
        purchases.clear()
        purchaseResult = PurchaseResult.BILLING_UNAVAILABLE
    }
}
