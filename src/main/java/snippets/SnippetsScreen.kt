@file:JvmName("SnippetsScreenEntryKt")

package snippets

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.SnippetDBModel
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.NavigationRailsRoute
import core.DatabaseProvider

/**
 * The Snippets tab of the home screen: the vault's saved snippets (title and command), newest
 * first. On a compact layout the top bar has a back arrow ([onNavigateBack]). [snippets] null means
 * "read them from the database".
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun snippetsScreen(
    isCompactLayout: Boolean,
    onNavigateBack: () -> Unit,
    screenWidth: Dp,
    onNavigate: (NavigationRailsRoute) -> Unit,
    modifier: Modifier?,
    snippets: List<SnippetDBModel>?,
    composer: Composer?,
    changed: Int,
    defaults: Int,
) {
    val items = snippets ?: remember {
        DatabaseProvider.getInstance().getSnippetDBAdapter().getItemListWhichNotDeleted().sortedByDescending { it.idInDatabase }
    }
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = {
            TopAppBar(
                title = { Text(text = stringResource(R.string.vaults_navigation_snippets)) },
                navigationIcon = {
                    if (isCompactLayout) {
                        IconButton(onClick = onNavigateBack) {
                            Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.content_description_back))
                        }
                    }
                },
            )
        },
    ) { innerPaddings ->
        LazyColumn(modifier = Modifier.padding(innerPaddings).fillMaxSize()) {
            if (items.isEmpty()) {
                item { Text(text = stringResource(R.string.onboarding_snippets_description), modifier = Modifier.padding(16.dp)) }
            }
            items(items) { snippet ->
                Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
                    Text(text = snippet.title.orEmpty())
                    Text(text = snippet.expression.orEmpty())
                }
            }
        }
    }
}
