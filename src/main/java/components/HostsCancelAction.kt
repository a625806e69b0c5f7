package components

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/** A top bar's cancel action (it does nothing by itself); findActivity finds a context's activity. */
class HostsCancelAction : ow.a_2<Any> {
    override fun a(): Any = aw.m0_2.a

    companion object {
        @JvmStatic
        fun findActivity(context: Context): Activity {
            var current: Context? = context
            while (current != null) {
                if (current is Activity) return current
                current = (current as? ContextWrapper)?.baseContext
            }
            throw IllegalStateException("No activity in this context")
        }
    }
}
