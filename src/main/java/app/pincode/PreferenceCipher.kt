package app.pincode

import utils.HashUtils

/**
 * A boolean preference is kept as a digest of its key and value, so that the stored text alone
 * doesn't tell the value and a value copied from another key doesn't count.
 */
fun encodeBoolean(value: Boolean, key: String): String = HashUtils.getSHA256("$key:$value")

/** The value whose encoding [encoded] is; [defaultValue] when it is neither. */
fun decodeBoolean(encoded: String?, key: String, defaultValue: Boolean): Boolean = when (encoded) {
    encodeBoolean(true, key) -> true
    encodeBoolean(false, key) -> false
    else -> defaultValue
}
