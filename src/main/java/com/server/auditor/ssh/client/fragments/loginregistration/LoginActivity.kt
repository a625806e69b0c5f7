package com.server.auditor.ssh.client.fragments.loginregistration

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.NavHostFragment
import com.server.auditor.ssh.client.R

/**
 * Hosts the sign-in and sign-up flow. It starts at the sign-in chooser with the
 * SignInChooserScreenArgs it was given as extras, and ends with RESULT_SIGNED_IN or
 * RESULT_SIGNED_UP, which lead the caller on to the account flow.
 */
class LoginActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_navigation_container)
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.xml.login_flow, intent.extras)
            supportFragmentManager.beginTransaction()
                .replace(R.id.navigation_container, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
        }
    }

    companion object {
        const val RESULT_SIGNED_IN = 1
        const val RESULT_SIGNED_UP = 2
    }
}
