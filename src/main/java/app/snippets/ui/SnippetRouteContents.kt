package app.snippets.ui

import androidx.compose.runtime.State
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavController
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SnippetsNavGraphRoute
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import com.server.auditor.ssh.client.utils.sort.TermiusSortType

/*
 * The navigation callbacks of the snippet routes (editor, package editor, package and snippet
 * pickers) under the names their compiled lambdas call: each does what the route's own lambda
 * does (hide the keyboard, hand a result to the previous entry, pop or close the detail pane).
 */

/** Pops when an entry lies below this one; otherwise the screen is the pane's root and the pane closes. */
private fun popOrDismiss(navController: NavController, dismissDetailPane: () -> Any?) {
    if (navController.previousBackStackEntry != null) {
        navController.popBackStack()
    } else {
        dismissDetailPane()
    }
}

/** Hands [value] to the previous entry under [key], then leaves. */
private fun returnResult(navController: NavController, key: String, value: Any?, dismissDetailPane: () -> Any?) {
    navController.previousBackStackEntry?.savedStateHandle?.set(key, value)
    popOrDismiss(navController, dismissDetailPane)
}

object EditSnippetRouteContent {
    @JvmStatic
    fun onBackNavigation(
        keyboardController: SoftwareKeyboardController?,
        navController: NavController,
        dismissDetailPane: () -> Any?,
    ): Any {
        keyboardController?.hide()
        popOrDismiss(navController, dismissDetailPane)
        return Unit
    }

    @JvmStatic
    fun onSnippetSaved(
        navController: NavController,
        keyboardController: SoftwareKeyboardController?,
        dismissDetailPane: () -> Any?,
        savedSnippetId: Long?,
    ): Any {
        keyboardController?.hide()
        returnResult(navController, "selected_snippet_id", savedSnippetId, dismissDetailPane)
        return Unit
    }

    @JvmStatic
    fun onSelectPackageClick(
        keyboardController: SoftwareKeyboardController?,
        navController: NavController,
        route: SnippetsNavGraphRoute.EditSnippetRoute,
        vaultKeyId: VaultKeyId,
    ): Any {
        keyboardController?.hide()
        navController.navigate(SnippetsNavGraphRoute.SelectPackageRoute(vaultKeyId, route.isFromPicker))
        return Unit
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun onSelectDefaultHostsClick(
        keyboardController: SoftwareKeyboardController?,
        navController: NavController,
        targetVaultKeyId: VaultKeyId,
        initialHostsIds: List<*>,
    ): Any {
        keyboardController?.hide()
        navController.navigate(
            SnippetsNavGraphRoute.SelectDefaultSnippetHostsRoute(targetVaultKeyId, initialHostsIds as List<Long>),
        )
        return Unit
    }
}

object EditPackageRouteContent {
    @JvmStatic
    fun onBackNavigation(
        keyboardController: SoftwareKeyboardController?,
        navController: NavController,
        dismissDetailPane: () -> Any?,
    ): Any = EditSnippetRouteContent.onBackNavigation(keyboardController, navController, dismissDetailPane)

    @JvmStatic
    fun onPackageSelected(
        navController: NavController,
        keyboardController: SoftwareKeyboardController?,
        dismissDetailPane: () -> Any?,
        packageId: Long?,
    ): Any {
        keyboardController?.hide()
        returnResult(navController, "selected_package_id", packageId, dismissDetailPane)
        return Unit
    }
}

object SelectPackageRouteContent {
    @JvmStatic
    fun navigateBackOrDismissWrapper(navController: NavController, dismissDetailPane: () -> Any?): Any {
        popOrDismiss(navController, dismissDetailPane)
        return Unit
    }

    @JvmStatic
    fun saveSelectedPackageAndNavigateBackWrapper(
        navController: NavController,
        dismissDetailPane: () -> Any?,
        packageId: Long?,
    ): Any {
        returnResult(navController, "selected_package_id", packageId, dismissDetailPane)
        return Unit
    }
}

object SelectSnippetRouteContent {
    /** The picker's onNavigate: opens [route] (e.g. the editor for a new snippet). */
    @JvmStatic
    fun navigateBackOf(navController: NavController, route: Any): Any {
        navController.navigate(route)
        return Unit
    }

    @JvmStatic
    fun saveSelectedSnippetOf(navController: NavController, dismissDetailPane: () -> Any?, snippetId: Long?): Any {
        returnResult(navController, "selected_snippet_id", snippetId, dismissDetailPane)
        return Unit
    }

    @JvmStatic
    fun popBackOrDismissOf(navController: NavController, dismissDetailPane: () -> Any?): Any {
        popOrDismiss(navController, dismissDetailPane)
        return Unit
    }
}

/** The snippet picker's search and sort callbacks, handed to its view model. */
object ComposeSnippetSelectScreenContent {
    @JvmStatic
    fun openSearchOf(viewModel: SnippetsScreenViewModel): Any = viewModel.updateSearchMode(true)

    /** Leaving search clears the query first, so the list is not left filtered by hidden text. */
    @JvmStatic
    fun closeSearchOf(viewModel: SnippetsScreenViewModel): Any {
        viewModel.updateSearchQuery(TextFieldValue(""))
        viewModel.updateSearchMode(false)
        return Unit
    }

    @JvmStatic
    fun updateSearchQueryOf(viewModel: SnippetsScreenViewModel, query: TextFieldValue): Any =
        viewModel.updateSearchQuery(query)

    @JvmStatic
    fun openSortTypeSelectorOf(viewModel: SnippetsScreenViewModel): Any =
        viewModel.updateSortTypeSelectorVisibility(true)

    @JvmStatic
    fun closeSortTypeSelectorOf(viewModel: SnippetsScreenViewModel): Any =
        viewModel.updateSortTypeSelectorVisibility(false)

    @JvmStatic
    fun updateSortingTypeOf(viewModel: SnippetsScreenViewModel, type: TermiusSortType): Any =
        viewModel.updateSnippetsScreenSortingMode(type)

    /** Back: in search mode it closes the search; otherwise it leaves through [onNavigateBack]. */
    @JvmStatic
    fun clearSearchOrDismissOf(viewModel: SnippetsScreenViewModel, onNavigateBack: () -> Any?, isSearchMode: State<*>): Any {
        if (isSearchMode.value == true) closeSearchOf(viewModel) else onNavigateBack()
        return Unit
    }
}
