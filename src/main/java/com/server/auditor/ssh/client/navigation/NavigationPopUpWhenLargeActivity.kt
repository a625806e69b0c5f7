/*
 * Opens a flow of fragment screens chosen by a serialized destination passed as an intent extra.
 * onCreate turns that destination into a navigation graph, and only the logout flow has one here;
 * any other destination, or none, finishes the activity at once. The companion functions build the
 * intent and start it either directly or through a caller's result launcher.
 */
package com.server.auditor.ssh.client.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.server.auditor.ssh.client.R
import java.io.Serializable

/**
 * Shows a flow of screens that takes the whole screen on a phone and pops up on a large one:
 * the account's logout flow, or the setup of a team vault.
 */
class NavigationPopUpWhenLargeActivity : AppCompatActivity() {

    /**
     * Serializable so that it can travel as an intent extra. A data object's equals matches any
     * instance of its type, so the deserialized extra still matches in onCreate.
     */
    sealed class NavigationDestination : Serializable {
        /** Log out (confirm, keep keys); ends with 1001 once the logout started. */
        data object AccountLogoutFlow : NavigationDestination()

        data class SetupTeamVaultFlow(val startDestination: SetupTeamVaultFlowStartDestination) : NavigationDestination()
    }

    sealed class SetupTeamVaultFlowStartDestination : Serializable {
        data class Onboarding(val vaults: List<*>, val onboardingState: Any?) : SetupTeamVaultFlowStartDestination()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_navigation_container)
        // On recreation, the fragment manager restores the nav host it already holds, so the graph
        // is not set up again.
        if (savedInstanceState != null) return
        // A missing extra reads as null and takes the else branch.
        val graph = when (intent.getSerializableExtra(EXTRA_DESTINATION)) {
            NavigationDestination.AccountLogoutFlow -> R.xml.logout_flow
            // The team vault setup's screens are not in this build.
            else -> {
                finish()
                return
            }
        }
        // The graph's start arguments are all of the intent's extras, the destination itself
        // included.
        val host = NavHostFragment.create(graph, intent.extras)
        supportFragmentManager.beginTransaction()
            .replace(R.id.navigation_container, host)
            .setPrimaryNavigationFragment(host)
            .commitNow()
    }

    companion object {
        private const val EXTRA_DESTINATION = "navigation_destination"

        private fun intent(context: Context, destination: NavigationDestination) =
            Intent(context, NavigationPopUpWhenLargeActivity::class.java).putExtra(EXTRA_DESTINATION, destination)

        /**
         * This starts the flow without a result; use a launcher overload when the caller needs the
         * flow's result code.
         */
        @JvmStatic
        fun start(context: Context, destination: NavigationDestination) {
            context.startActivity(intent(context, destination))
        }

        /**
         * This, launch and navigate all do the same thing: the context only builds the intent, and
         * the launcher's callback receives the flow's result.
         */
        @JvmStatic
        fun start(context: Context, launcher: ActivityResultLauncher<Intent>, destination: NavigationDestination) =
            launcher.launch(intent(context, destination))

        @JvmStatic
        fun launch(context: Context, launcher: ActivityResultLauncher<Intent>, destination: NavigationDestination) =
            launcher.launch(intent(context, destination))

        @JvmStatic
        fun navigate(context: Context, launcher: ActivityResultLauncher<Intent>, destination: NavigationDestination) =
            launcher.launch(intent(context, destination))
    }
}
