@file:JvmName("IdentitySelectRouteContent")

package app.keychain.compose

import androidx.navigation.NavHostController
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose

// The identity picker route's navigation for its compiled closures (NavGraphSupplier, NavRouteHandler,
// SelectPurposeHandler), as registerIdentitySelectRoute does it.

/** Back, unless the picker is the only entry. */
@JvmName("onPopBackStack")
fun identitySelectPopBack(navController: NavHostController): Any {
    if (navController.previousBackStackEntry != null) navController.popBackStack()
    return Unit
}

/** Opens another route (the identity editor) on top of the picker. */
@JvmName("onNavigateToRoute\$lambda\$9")
fun identitySelectNavigate(navController: NavHostController, route: Any): Any {
    navController.navigate(route)
    return Unit
}

/** The picked identity and its purpose go to the screen below, under the keys it reads. */
@JvmName("onSaveSelectedIdentity\$lambda\$8")
fun identitySelectSave(navController: NavHostController, identityId: Long, purpose: SelectPurpose): Any {
    navController.previousBackStackEntry?.savedStateHandle?.apply {
        set("selected_identity_id", identityId)
        set("selected_identity_purpose", purpose)
    }
    return Unit
}
