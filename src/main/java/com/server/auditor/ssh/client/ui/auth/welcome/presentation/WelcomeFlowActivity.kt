package com.server.auditor.ssh.client.ui.auth.welcome.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.r1_2
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel

/**
 * Hosts the welcome flow (sign up or sign in). It ends with the flow's result:
 * WelcomeFlowViewModel.RESULT_SIGNED_IN / RESULT_SIGNED_UP, or canceled when skipped or closed.
 */
class WelcomeFlowActivity : AppCompatActivity() {

    /** The flow's navigation (its back stack holds the typed WelcomeFlowGraphRoutes). */
    val navController: NavHostController by lazy { r1_2(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProvider(this)[WelcomeFlowViewModel::class.java]
        val featureType = intent.getStringExtra(EXTRA_FEATURE_TYPE)
        setContent {
            WelcomeFlowScreen(this, viewModel, ::finishWithResult, featureType, navController)
        }
    }

    private fun finishWithResult(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    companion object {
        const val EXTRA_FEATURE_TYPE = "featureType"

        @JvmStatic
        fun intent(context: Context, featureType: String? = null): Intent =
            Intent(context, WelcomeFlowActivity::class.java).putExtra(EXTRA_FEATURE_TYPE, featureType)
    }
}
