package com.server.auditor.ssh.client.navigation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.ui.auth.welcome.presentation.WelcomeFlowActivity

/**
 * Shows a flow of fragment screens, chosen by the intent's action: "accountFlow" is the account
 * screens (the account, log out, two-factor authentication, e-mail and password).
 */
class FragmentNavigationContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_navigation_container)
        if (savedInstanceState == null) {
            val graph = when (intent.action) {
                ACTION_ACCOUNT_FLOW -> R.xml.account_flow
                else -> {
                    finish()
                    return
                }
            }
            val host = NavHostFragment.create(graph, intent.extras)
            supportFragmentManager.beginTransaction()
                .replace(R.id.navigation_container, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }

    companion object {
        const val ACTION_ACCOUNT_FLOW = "accountFlow"

        /** The account screens for a signed-in user, else the welcome flow (sign up or sign in). */
        @JvmStatic
        fun accountIntent(context: Context): Intent =
            if (TermiusStorage.getInstance().isLoggedIn) {
                Intent(context, FragmentNavigationContainerActivity::class.java).setAction(ACTION_ACCOUNT_FLOW)
            } else {
                WelcomeFlowActivity.intent(context)
            }
    }
}
