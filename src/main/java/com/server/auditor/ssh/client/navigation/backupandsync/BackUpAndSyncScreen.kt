/*
 * Builds the backup screen in code as a vertical column: a status text, a hidden error text, a
 * progress button and Done. All decisions are left to a Moxy presenter. Clicks go to onRetry and
 * onDone, and the presenter's view calls only swap the status text, show or hide the error, set
 * the button state or finish the activity.
 */
package com.server.auditor.ssh.client.navigation.backupandsync

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.contracts.BackUpAndSyncDesktopPromoScreenView
import com.server.auditor.ssh.client.presenters.backupandsync.BackUpAndSyncDesktopPromoScreenPresenter
import com.server.auditor.ssh.client.widget.ProgressButton
import moxy.MvpAppCompatFragment
import moxy.ktx.moxyPresenter

/**
 * Backs up this device's data with the sync server: the button starts the backup, the text tells
 * how it goes, an error can be retried, Done closes the screen.
 */
class BackUpAndSyncScreen : MvpAppCompatFragment(), BackUpAndSyncDesktopPromoScreenView {

    private val presenter by moxyPresenter { BackUpAndSyncDesktopPromoScreenPresenter() }

    /**
     * Set in onCreateView. Because these are lateinit, a view call made before then throws.
     */
    private lateinit var status: TextView
    private lateinit var error: TextView
    private lateinit var backUpButton: ProgressButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        status = TextView(context).apply { id = R.id.backup_and_sync_status }
        error = TextView(context).apply { id = R.id.backup_and_sync_error; visibility = View.GONE }
        backUpButton = ProgressButton(context).apply {
            id = R.id.backup_and_sync_button
            setText(R.string.backup_and_sync_start)
            // The first start and a retry after an error both go to onRetry.
            setOnClickListener { presenter.onRetry() }
        }
        val done = Button(context).apply {
            id = R.id.backup_and_sync_done
            setText(R.string.backup_and_sync_done)
            setOnClickListener { presenter.onDone() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(status)
            addView(error)
            addView(backUpButton)
            addView(done)
        }
    }

    override fun showInitialState() {
        status.setText(R.string.backup_and_sync_title)
    }

    override fun close() {
        // Finishes the whole host activity, not only this fragment; nothing happens while the
        // fragment is detached.
        activity?.finish()
    }

    override fun setButtonState(state: ProgressButton.State) {
        backUpButton.state = state
    }

    /**
     * Does the same as setButtonState: both only assign the state.
     */
    override fun updateButtonState(state: ProgressButton.State) {
        backUpButton.state = state
    }

    override fun showBackupProgress() {
        status.setText(R.string.backup_and_sync_in_progress)
    }

    override fun showErrorMessage(errorMessage: String) {
        status.setText(R.string.backup_and_sync_title) // no longer backing up: the button starts it again
        error.text = errorMessage
        error.visibility = View.VISIBLE
    }

    override fun hideError() {
        // Only hides the error; its text stays until the next error replaces it.
        error.visibility = View.GONE
    }

    override fun showEnableSuccess() {
        // Each status call replaces the text, so only the latest state shows.
        status.setText(R.string.backup_and_sync_enabled)
    }

    override fun showCanceled() {
        status.setText(R.string.backup_and_sync_canceled)
    }
}
