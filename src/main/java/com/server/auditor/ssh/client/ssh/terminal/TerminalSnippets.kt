package com.server.auditor.ssh.client.ssh.terminal

import android.app.AlertDialog
import android.widget.EditText
import android.widget.LinearLayout
import com.server.auditor.ssh.client.interactors.snippets.SnippetVariablesInteractor
import com.server.auditor.ssh.client.models.SnippetItem

/**
 * Snippets in the terminal: pasting a snippet into the shown session, filling its {{variables}}
 * first. TerminalActivity's snippet members (snippetMatcher, pasteSnippet, expandSnippet,
 * onSnippetChosen ...) hand on to these.
 */
object TerminalSnippets {
    /** Tag of the variables dialog's fields: TAG_VARIABLE + the variable's name. */
    const val TAG_VARIABLE = "snippet_variable_"

    /** What the terminal writes for one erased character (the DEL a keyboard's backspace sends). */
    private const val ERASE = '\u007f'

    /** The variables of a snippet, as the completion picker and the snippets panel count them. */
    class Matcher(private val interactor: SnippetVariablesInteractor = SnippetVariablesInteractor()) {
        fun findMatches(scriptStructure: String?): List<String> = interactor.parseVariables(scriptStructure)

        fun countMatches(matches: List<String>): Int = interactor.countVariables(matches)

        /** A snippet can be pasted through the variables form when it has variables to fill. */
        fun canPaste(snippetItem: SnippetItem): Boolean = interactor.hasVariables(snippetItem)
    }

    @JvmStatic
    val matcher = Matcher()

    /**
     * The snippets that match a search: with no words, all of them by label; otherwise those whose
     * title holds every word, or whose script holds every word (case ignored).
     */
    @JvmStatic
    fun search(items: List<SnippetItem>, query: String?): List<SnippetItem> {
        val words = query.orEmpty().trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
        val found = if (words.isEmpty()) items else items.filter { item ->
            words.all { item.title.contains(it, ignoreCase = true) } ||
                words.all { item.script.contains(it, ignoreCase = true) }
        }
        return found.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.label })
    }

    /** Erases the typed [query] and types [script] in its place. */
    @JvmStatic
    fun expand(query: String?, script: String?): String =
        ERASE.toString().repeat(query?.length ?: 0) + script.orEmpty()

    /** The text that pasting a snippet sends: the script, and Enter when the snippet is to run. */
    @JvmStatic
    fun textToSend(snippetItem: SnippetItem, script: String = snippetItem.script): String =
        if (snippetItem.execute && !script.endsWith("\r") && !script.endsWith("\n")) "$script\r" else script

    /**
     * Pastes [snippetItem] into the shown session. A snippet with variables first asks for their
     * values in a dialog (one field a variable, tagged TAG_VARIABLE + name); Paste fills them in
     * and sends the script, Cancel sends nothing. Returns the dialog, or null when the script was
     * sent at once.
     */
    @JvmStatic
    fun paste(activity: TerminalActivity, snippetItem: SnippetItem): AlertDialog? {
        val interactor = SnippetVariablesInteractor()
        val names = interactor.variableNames(snippetItem)
        if (names.isEmpty()) {
            send(activity, textToSend(snippetItem))
            return null
        }
        val form = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        val fields = names.associateWith { name ->
            EditText(activity).also {
                it.hint = name
                it.tag = TAG_VARIABLE + name
                it.setSingleLine(true)
                form.addView(it)
            }
        }
        val dialog = AlertDialog.Builder(activity)
            .setTitle(snippetItem.label)
            .setView(form)
            .setPositiveButton(android.R.string.ok) { _, _ ->
                val values = fields.mapValues { (_, field) -> field.text.toString() }
                send(activity, textToSend(snippetItem, interactor.fillVariables(snippetItem.script, values)))
            }
            .setNegativeButton(android.R.string.cancel, null)
            .create()
        dialog.show()
        return dialog
    }

    private fun send(activity: TerminalActivity, text: String) {
        activity.terminalView?.terminalSession?.write(text)
    }
}
