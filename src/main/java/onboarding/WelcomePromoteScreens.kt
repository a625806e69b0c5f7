package onboarding

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.ui.auth.welcome.domain.WelcomeFlowViewModel.BillingPlansState

/** After a sign-up: the desktop app promise, then start with the premium trial or for free. */
@Composable
fun DesktopAppPromoteScreen(
    onStartWithPremiumClick: () -> Unit,
    onStartWithFreeClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    Column {
        Text(stringResource(R.string.desktop_app_promote_title))
        Button(onClick = onStartWithPremiumClick) { Text(stringResource(R.string.start_with_premium_button)) }
        TextButton(onClick = onStartWithFreeClick) { Text(stringResource(R.string.start_for_free_button)) }
        TextButton(onClick = onCloseClick) { Text(stringResource(R.string.close)) }
    }
}

/**
 * The premium trial offer. Only plans the billing service offers ([BillingPlansState.Available])
 * can start a trial; the billing stand-in answers unpaid, so none is offered and only skip is left.
 */
@Composable
fun PremiumPromoteScreen(
    billingPlansState: BillingPlansState,
    skipUpgrade: () -> Unit,
    onTrialStarted: (Int) -> Unit,
    onCloseClick: () -> Unit,
) {
    Column {
        Text(stringResource(R.string.start_with_premium_button))
        if (billingPlansState is BillingPlansState.Available) {
            Button(onClick = { onTrialStarted(billingPlansState.trialDays) }) {
                Text(stringResource(R.string.start_trial_button))
            }
        }
        TextButton(onClick = skipUpgrade) { Text(stringResource(R.string.skip)) }
        TextButton(onClick = onCloseClick) { Text(stringResource(R.string.close)) }
    }
}

@Composable
fun CongratulationScreen(trialDays: Int, onContinueClick: () -> Unit) {
    Column {
        Text(pluralStringResource(R.plurals.trial_started_days, trialDays, trialDays))
        Button(onClick = onContinueClick) { Text(stringResource(R.string.continue_button)) }
    }
}
