package snippets

import android.content.Context
import android.content.SharedPreferences
import com.server.auditor.ssh.client.R

/**
 * The terminal's styles: the fonts it can show, as (name, font path) pairs. The styles storage is
 * where the terminal settings keep the chosen style.
 */
class TerminalStylesRepository(private val context: Context, private val storage: SharedPreferences) {

    fun fontPairs(): List<Pair<String, String>> {
        val names = context.resources.getStringArray(R.array.FontArray)
        val paths = context.resources.getStringArray(R.array.FontValues)
        return names.zip(paths)
    }
}
