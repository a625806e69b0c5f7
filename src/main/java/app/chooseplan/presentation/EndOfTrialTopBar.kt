@file:JvmName("EndOfTrialTopBarKt")

package app.chooseplan.presentation

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import com.server.auditor.ssh.client.R

/** The plan screens' top bar: a back button (unless hidden) and an optional title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun EndOfTrialTopBar(
    showBackButton: Boolean = true,
    onBackClick: () -> Unit,
    title: (@Composable () -> Unit)? = null,
) {
    TopAppBar(
        title = { title?.invoke() },
        navigationIcon = {
            if (showBackButton) {
                TextButton(onClick = onBackClick) { Text(stringResource(R.string.content_description_back)) }
            }
        },
    )
}

/** Java face of [EndOfTrialTopBar]: (showBackButton, onBackClick, title, composer, changed, defaults). */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun EndOfTrialTopBar(
    showBackButton: Boolean,
    onBackClick: Function0<*>,
    title: Any?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = EndOfTrialTopBar(
    if (defaults and 1 != 0) true else showBackButton,
    { onBackClick.invoke() },
    if (defaults and 4 != 0) null else title as (@Composable () -> Unit)?,
)

/** The same top bar under the name some screens call. */
fun endOfTrialTopBar(
    showBackButton: Boolean,
    onBackClick: Function0<*>,
    title: Any?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) = EndOfTrialTopBar(showBackButton, onBackClick, title, composer, changed, defaults)
