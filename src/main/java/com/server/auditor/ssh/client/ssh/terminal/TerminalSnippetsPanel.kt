package com.server.auditor.ssh.client.ssh.terminal

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import com.server.auditor.ssh.client.models.SnippetItem
import core.DatabaseProvider
import snippets.allSnippetItems

/**
 * The terminal's snippets panel: opens over the extra keys with a search field and the saved
 * snippets; a click pastes the snippet into the shown session (asking for its variables first)
 * and closes the panel; "Full screen" opens the snippets dialog (TerminalSnippetsDialog) in its
 * place. Views are tagged TAG_SEARCH, TAG_FULL_SCREEN, TAG_ITEM + the snippet's id.
 */
class TerminalSnippetsPanel @JvmOverloads constructor(
    private val activity: TerminalActivity,
    private val loader: () -> List<SnippetItem> = ::loadSavedSnippets,
) {
    private val search = EditText(activity).apply {
        tag = TAG_SEARCH
        hint = "Search snippets"
        setSingleLine(true)
    }
    private val rows = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
    private var items: List<SnippetItem> = emptyList()

    /** The panel's root view; hidden until [open]. */
    val view: LinearLayout = LinearLayout(activity).apply {
        orientation = LinearLayout.VERTICAL
        setBackgroundColor(0xFF263238.toInt())
        visibility = View.GONE
        tag = TAG_PANEL
        addView(search)
        addView(TextView(activity).apply {
            tag = TAG_FULL_SCREEN
            text = "Full screen"
            setTextColor(0xFF80CBC4.toInt())
            setPadding(24, 8, 24, 8)
            setOnClickListener {
                close()
                TerminalSnippetsDialog.show(activity, null)
            }
        })
        addView(ScrollView(activity).apply { addView(rows) },
            LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (240 * activity.resources.displayMetrics.density).toInt()))
    }

    init {
        search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) = render()
        })
    }

    val isOpen: Boolean get() = view.visibility == View.VISIBLE

    /** The snippets the panel lists now (after the search). */
    val shownItems: List<SnippetItem> get() = TerminalSnippets.search(items, search.text.toString())

    /** Loads the saved snippets and shows the panel (closing any other panel). */
    fun open() {
        reload()
        TerminalActivity.getPanelsManager(activity).open(view)
    }

    fun close() {
        view.visibility = View.GONE
    }

    fun toggle() {
        if (isOpen) close() else open()
    }

    /** Reads the snippets again (after one was added, changed or deleted). */
    fun reload() {
        items = loader()
        render()
    }

    /** Pastes [item] into the shown session and closes the panel. */
    fun choose(item: SnippetItem) {
        close()
        TerminalSnippets.paste(activity, item)
    }

    private fun render() {
        rows.removeAllViews()
        for (item in shownItems) {
            rows.addView(TextView(activity).apply {
                tag = TAG_ITEM + item.id
                text = item.label
                setTextColor(0xFFFFFFFF.toInt())
                setPadding(24, 16, 24, 16)
                setOnClickListener { choose(item) }
            })
        }
    }

    companion object {
        const val TAG_PANEL = "terminal_snippets_panel"
        const val TAG_SEARCH = "terminal_snippets_search"
        const val TAG_ITEM = "terminal_snippets_item_"
        const val TAG_FULL_SCREEN = "terminal_snippets_full_screen"

        @JvmStatic
        fun loadSavedSnippets(): List<SnippetItem> =
            DatabaseProvider.getInstance().getSnippetDBAdapter().allSnippetItems
    }
}
