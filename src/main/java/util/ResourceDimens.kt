package util

/** Small text helpers of the key selector's search. */
object ResourceDimens {
    /** The search query of a search that is not active. */
    @JvmStatic
    fun emptyQuery(): String = ""
}
