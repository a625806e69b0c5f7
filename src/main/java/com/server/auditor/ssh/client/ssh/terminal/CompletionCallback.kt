/*
 * Connects a completion manager's results to the terminal's completion popup, table and
 * highlighter. A non-empty result posts a runnable to the current page's terminal view. That
 * runnable refills the activity's shared completion list, binds table clicks to the result's
 * prefix, highlights the match and shows the popup. A row click either writes the rest of a plain
 * completion into the session, bumping its use count on a background thread, or pastes or expands
 * a snippet, and then cancels the manager. Dismissal reports analytics when the popup was visible,
 * resets the insertion fields and posts a full clear.
 */
package com.server.auditor.ssh.client.ssh.terminal

import autocomplete.CompletionManager
import autocomplete.CompletionResult
import autocomplete.OnActionLambda
import app.completion.CompletionTable
import com.valmenex.terminal.view.TerminalView
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.adapters.CompletionDBAdapter
import com.server.auditor.ssh.client.models.SnippetItem
import com.server.auditor.ssh.client.models.snippet.SnippetSourceOrigin
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import com.server.auditor.ssh.client.utils.analytics.Avo
import core.DatabaseProvider

class CompletionCallback(private val activity: TerminalActivity, private val fragment: OnHideBreadcrumbsLambda) : CompletionManager.Callback {

    companion object {
        @JvmStatic
        fun recordUse(item: OnActionLambda, adapter: CompletionDBAdapter) {
            updateCompletionUsage(item, adapter)
        }

        @JvmStatic
        fun showCompletions(
            item: CompletionResult,
            activity: TerminalActivity,
            completionCallback: CompletionCallback,
            fragment: OnHideBreadcrumbsLambda
        ) {
            showCompletionList(item, activity, completionCallback, fragment)
        }

        @JvmStatic
        fun clearCompletions(activity: TerminalActivity, view: TerminalView) {
            clearCompletionState(activity, view)
        }

        @JvmStatic
        fun insertCompletion(
            activity: TerminalActivity,
            completionCallback: CompletionCallback,
            query: String,
            fragment: OnHideBreadcrumbsLambda,
            pos: Int
        ) {
            insertCompletionItem(activity, completionCallback, query, fragment, pos)
        }

        private fun insertCompletionItem(
            activity: TerminalActivity,
            completionCallback: CompletionCallback,
            query: String,
            fragment: OnHideBreadcrumbsLambda,
            pos: Int
        ) {
            // The adapter is fetched for every click, but only the plain-completion branch uses
            // it.
            val adapter = DatabaseProvider.getInstance().getCompletionAdapter()
            val completionTable = TerminalActivity.completionTable(activity)

            // A position past the table's count falls through to onNoCompletions; the manager is
            // still cancelled below.
            if (pos < completionTable.count) {
                val completionModel = completionTable.getItem(pos)

                if (!completionModel.isSnippet) {
                    completionCallback.isSnippetItem = false

                    val completion = completionModel.toString()
                    // The match is case-sensitive and must start at index 0. For example,
                    // completion "git status" with query "git s" writes substring(5, 10) plus a
                    // space, giving "tatus ". With any other index nothing is written and the
                    // insertion fields keep their old values.
                    val index = completion.indexOf(query, startIndex = 0, ignoreCase = false)

                    if (index == 0) {
                        val str = completion.substring(index + query.length, completion.length) + " "

                        fragment.terminalPageViews()?.terminalView?.terminalSession?.write(str.toCharArray())

                        completionCallback.inserted = true
                        completionCallback.insertedLength = query.length
                        completionCallback.insertedIndex = pos
                    }

                    // This runs whether or not text was written, so a click with a non-matching
                    // prefix still counts as a use. The database read and write run on a new
                    // thread, off the caller's thread.
                    Thread { recordUse(completionModel, adapter) }.start()
                } else {
                    completionCallback.isSnippetItem = true

                    val daa = DatabaseProvider.getInstance().getSnippetDBAdapter()
                    // A snippet missing from the database returns here, which also skips the
                    // cancel at the end.
                    val snippetModel = daa.getItemByLocalId(completionModel.snippetId.toLong()) ?: return

                    val snippetItem = SnippetItem(snippetModel)
                    val matches = TerminalActivity.snippetMatcher(activity).findMatches(snippetItem.scriptStructure)
                    val m = TerminalActivity.snippetMatcher(activity).countMatches(matches)

                    // The activity's paste path is taken only when the matcher counts at least one
                    // match and allows pasting. Otherwise the script is expanded against the
                    // query, written directly, and tracked with the match count m.
                    if (m > 0 && TerminalActivity.snippetMatcher(activity).canPaste(snippetItem)) {
                        activity.pasteSnippet(snippetItem)
                    } else {
                        val script = snippetItem.script
                        val res = TerminalActivity.expandSnippet(activity, query, script)
                        fragment.terminalPageViews()?.terminalView?.terminalSession?.write(res)

                        AnalyticsTracker.getInstance().trackSnippetPaste(
                            SnippetSourceOrigin.AUTOCOMPLETE,
                            snippetItem.isShared,
                            snippetItem.packageId,
                            m,
                            snippetItem.remoteId.toString(),
                            Avo.SnippetActionType.PASTE
                        )
                    }
                }
            } else {
                TerminalActivity.onNoCompletions(activity)
            }

            // Both the plain and the snippet branches end here, as does an out-of-range position.
            fragment.terminalPageViews()?.terminalView?.terminalSession?.completionManager?.cancel()
        }

        /**
         * This does nothing when the item has no id or the adapter finds no row. Otherwise it adds
         * one to useCounter and stamps updated with the current epoch milliseconds before saving.
         */
        private fun updateCompletionUsage(item: OnActionLambda, adapter: CompletionDBAdapter) {
            if (item.completionId() != null) {
                val id = item.completionId()!!
                val itemById = adapter.getItemById(id)

                itemById?.let {
                    itemById.useCounter = itemById.useCounter + 1
                    itemById.updated = System.currentTimeMillis()
                    adapter.editItemById(id, itemById)
                }
            }
        }

        private fun showCompletionList(
            item: CompletionResult,
            activity: TerminalActivity,
            completionCallback: CompletionCallback,
            fragment: OnHideBreadcrumbsLambda
        ) {
            val list = item.completionList
            val query = item.prefix

            // Clearing before addAll makes the shared list hold only this result's entries.
            TerminalActivity.completionState(activity).completionList.clear()
            TerminalActivity.completionState(activity).completionList.addAll(list)

            TerminalActivity.completionTable(activity)
                    .setItemClickListener(completionCallback.createInsertCallback(query!!))

            val terminalView = fragment.terminalPageViews()?.terminalView

            val highlighter = terminalView?.terminalSession?.highlighter
            highlighter?.setCompletion(item)
            terminalView?.postInvalidate()

            // The match length is the prefix length, for example 2 for "gi".
            TerminalActivity.completionTable(activity).setMatchLength(query.length)
            TerminalActivity.completionTable(activity).refresh()

            // The popup is shown only when the page has a terminal view.
            terminalView?.let { view ->
                TerminalActivity.completionPopup(activity)
                    .show(list.size, view)
            }
        }

        /**
         * This undoes every step of showCompletionList: the list, table, popup and highlight.
         */
        private fun clearCompletionState(activity: TerminalActivity, view: TerminalView) {
            TerminalActivity.completionState(activity).completionList.clear()
            TerminalActivity.completionTable(activity).refresh()
            TerminalActivity.completionPopup(activity).dismiss()

            view.terminalSession?.highlighter?.setCompletion(null)
            view.postInvalidate()
        }
    }

    /**
     * These fields record the last click until onCompletionDismissed reports them and resets them.
     * isSnippetItem is not reset there.
     */
    private var inserted = false
    private var insertedLength: Int? = null
    private var insertedIndex: Int? = null

    private var isSnippetItem: Boolean = false

    /**
     * An empty list is handled as a dismissal. The view to post to comes from the pager's current
     * page, which is not necessarily the constructor's fragment that the runnable then uses.
     */
    override fun onCompletionResult(resultBundle: CompletionResult) {
        if (resultBundle.completionList.isNotEmpty()) {
            val fragment = TerminalActivity.pagerAdapter(activity)
                .fragmentAt(TerminalActivity.binding(activity).viewPager.currentItem) as? OnHideBreadcrumbsLambda
            val pageViews = fragment?.terminalPageViews()
            pageViews?.terminalView?.post(createShowRunnable(resultBundle))
        } else {
            onCompletionDismissed()
        }
    }

    override fun onCompletionDismissed() {
        // A finishing activity skips analytics, reset and clearing.
        if (activity.isFinishing) {
            return
        }

        val popup = TerminalActivity.completionPopup(activity)

        if (popup.isPopupShowing()) {
            if (isSnippetItem) {
                AnalyticsTracker.getInstance().trackSnippetHidden(inserted, insertedLength, insertedIndex)
            } else {
                AnalyticsTracker.getInstance().trackCompletionHidden(inserted, insertedLength, insertedIndex)
            }
        }

        // The reset comes after tracking so the analytics call sees the values from the last
        // insert.
        resetState()

        // The clear is posted on the view found by id in the fragment's view. Nothing is cleared
        // when the fragment has no view.
        val terminalView = fragment.view?.findViewById<TerminalView>(R.id.terminalView)
        terminalView?.post { clearCompletions(activity, terminalView) }
    }

    private fun createInsertCallback(pattern: String): CompletionTable.ItemClickListener {
        return CompletionTable.ItemClickListener { pos -> insertCompletion(activity, this, pattern, fragment, pos) }
    }

    private fun createShowRunnable(item: CompletionResult): Runnable {
        return Runnable { showCompletions(item, activity, this, fragment) }
    }

    private fun resetState() {
        inserted = false
        insertedLength = null
        insertedIndex = null
    }
}
