package com.server.auditor.ssh.client.ui.chooseplan.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.viewmodel.compose.viewModel
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute
import com.server.auditor.ssh.client.ui.chooseplan.domain.EndOfTrialNavViewModel
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import theme.AppTheme

class EndOfTrialActivity : ComposeActivity() {

    companion object {
        fun getNewInstance(context: Context, route: EndOfTrialRoute): Intent {
            val intent = Intent(context, EndOfTrialActivity::class.java)
            // Sent as a JSON string that onCreate decodes with the same default Json, so both ends
            // must share EndOfTrialRoute's serialized format.
            val routeParam = Json.encodeToString(route)
            intent.putExtra(NAV_ROUTE_EXTRA, routeParam)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        val encodedRoute = getEncodedRoute()
        val route: EndOfTrialRoute = Json.decodeFromString(encodedRoute)
        setContent {
            // The factory runs only when no ViewModel exists yet; after a configuration change the
            // kept one, holding its first route, is reused.
            val navViewModel: EndOfTrialNavViewModel = viewModel { EndOfTrialNavViewModel(route) }

            AppTheme {
                ThemedContent(
                    stackTransactionProcessor = navViewModel.navigator,
                    navResultEventBus = navViewModel.navResultEventBus,
                )
            }
        }
    }

    private fun getEncodedRoute(): String {
        // A missing extra yields an empty string, and decoding that throws.
        return intent?.getStringExtra(NAV_ROUTE_EXTRA) ?: ""
    }
}
