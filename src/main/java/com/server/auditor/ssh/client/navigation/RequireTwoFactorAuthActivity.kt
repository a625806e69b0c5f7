package com.server.auditor.ssh.client.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.server.auditor.ssh.client.R

/**
 * Asks a team member to set up two-factor authentication before sync goes on: hosts the
 * two-factor flow, starting at the destination it was launched with.
 */
class RequireTwoFactorAuthActivity : AppCompatActivity() {

    sealed class TwoFactorFlowDestination(val graphResId: Int) {
        /** Choose a provider and enable two-factor authentication. */
        data object Configure : TwoFactorFlowDestination(R.xml.two_factor_auth_flow)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shown = true
        setContentView(R.layout.fragment_navigation_container)
        if (savedInstanceState == null) {
            val graphResId = intent.getIntExtra(EXTRA_GRAPH, TwoFactorFlowDestination.Configure.graphResId)
            val host = NavHostFragment.create(graphResId, intent.extras)
            supportFragmentManager.beginTransaction()
                .replace(R.id.navigation_container, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }

    override fun onDestroy() {
        if (isFinishing) {
            shown = false
        }
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_GRAPH = "two_factor_flow_graph"

        @Volatile
        private var shown = false

        /** Whether the activity is open, so that a second request does not stack another one. */
        fun isShown(): Boolean = shown

        fun launch(
            launcher: ActivityResultLauncher<Intent>,
            context: Context,
            destination: TwoFactorFlowDestination
        ) {
            val intent = Intent(context, RequireTwoFactorAuthActivity::class.java)
            intent.putExtra(EXTRA_GRAPH, destination.graphResId)
            launcher.launch(intent)
        }
    }
}
