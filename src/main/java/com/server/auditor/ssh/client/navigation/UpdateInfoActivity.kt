/*
 * Shows one status line that UpdateInfoPresenter drives through the UpdateInfoView methods. The
 * Moxy delegate follows the activity: created once the view exists, attached in onStart, detached
 * in onStop and destroyed in onDestroy.
 */
package com.server.auditor.ssh.client.navigation

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.contracts.UpdateInfoView
import com.server.auditor.ssh.client.presenters.UpdateInfoPresenter
import moxy.MvpDelegate
import moxy.MvpDelegateHolder
import moxy.ktx.moxyPresenter

/** Opened when the sync server answers that this version of the app is outdated. */
class UpdateInfoActivity : AppCompatActivity(), MvpDelegateHolder, UpdateInfoView {

    private val delegate by lazy { MvpDelegate(this) }
    private val presenter by moxyPresenter { UpdateInfoPresenter() }
    private lateinit var status: TextView

    override fun getMvpDelegate(): MvpDelegate<*> = delegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // status has to exist before delegate.onCreate, since the view methods write to it.
        status = TextView(this)
        setContentView(status)
        delegate.onCreate()
    }

    override fun onStart() {
        super.onStart()
        delegate.onAttach()
        // Runs on every start, after the view is attached, so the line is refreshed each time the
        // activity comes back.
        presenter.checkUpdateState()
    }

    override fun onStop() {
        delegate.onDetach()
        super.onStop()
    }

    override fun onDestroy() {
        delegate.onDestroy()
        super.onDestroy()
    }

    /**
     * Each state writes one string resource into the same line, replacing the one before.
     */
    override fun showLoading() = status.setText(R.string.update_info_checking)
    override fun showRestartPrompt() = status.setText(R.string.update_info_restart)
    override fun showUpdateAvailable() = status.setText(R.string.update_info_available)
    override fun showNoUpdates() = status.setText(R.string.update_info_outdated)
    override fun showUpdateInProgress() = status.setText(R.string.update_info_in_progress)
}
