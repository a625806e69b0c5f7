@file:JvmName("SnippetsListFacesKt")

package app.snippets.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.adaptive.navigationsuite.NavigationSuiteType
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import emptystate.SnippetsScreenState

/**
 * Kotlin face of SnippetsEmptyScreenKt.SnippetsEmptyScreen (the snippet lists' empty screen: no
 * snippets, an empty package, or no search results).
 */
@Composable
fun SnippetsEmptyScreen(emptyScreenState: SnippetsScreenState, modifier: Modifier = Modifier) =
    SnippetsEmptyScreenKt.SnippetsEmptyScreen(emptyScreenState, modifier, currentComposer, 0, 0)

/**
 * The snippet lists' add menu: a new package or a new snippet, as a bottom sheet on a compact layout
 * (navigation bar) and as a popup otherwise (the first commit's SnippetsAddEntityActionsKt);
 * [onDismissAddEntityClick] closes it, and each choice closes it before it runs.
 */
@Composable
fun SnippetsAddEntityActions(
    navigationSuiteType: NavigationSuiteType,
    onDismissAddEntityClick: () -> Unit,
    onNewSnippetClick: () -> Unit,
    onNewPackageClick: () -> Unit,
    innerPaddings: PaddingValues,
) = SnippetsAddEntityActionsKt.SnippetsAddEntityActions(
    navigationSuiteType.o(), onDismissAddEntityClick, onNewPackageClick, onNewSnippetClick,
    innerPaddings as a0.e2_2, currentComposer, 0,
)
