package extensions

import android.text.Editable
import com.server.auditor.ssh.client.models.properties.TelnetProperties

/** Text helpers of the editors' sections of settings. */
object ResourceDimens {
    /** What was typed, as text. */
    @JvmStatic
    fun toText(editable: Editable?): String = editable?.toString().orEmpty()

    /** Whether [identity] holds no credentials. */
    @JvmStatic
    fun isEmpty(identity: TelnetProperties.Identity?): Boolean = identity == null || identity.isEmpty

    /** [value], or [fallback] when it is empty. */
    @JvmStatic
    fun orDefault(value: String?, fallback: String): String = if (value.isNullOrEmpty()) fallback else value
}
