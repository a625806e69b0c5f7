package extensions

import android.content.res.Resources
import android.util.TypedValue

/** A float resource value (e.g. a dimen item of format float), as it is written. */
fun Resources.getFloatValue(id: Int): Float {
    val value = TypedValue()
    getValue(id, value, true)
    return value.float
}
