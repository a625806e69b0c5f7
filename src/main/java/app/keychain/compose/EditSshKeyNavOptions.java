package app.keychain.compose;

import androidx.navigation.NavOptionsBuilder;

/** Options of the move from the generator to the key editor: the generator leaves the back stack. */
final class EditSshKeyNavOptions implements kotlin.jvm.functions.Function1<NavOptionsBuilder, kotlin.Unit> {
    private final androidx.navigation.r1_2 navController;

    EditSshKeyNavOptions(androidx.navigation.r1_2 navController) {
        this.navController = navController;
    }

    @Override
    public kotlin.Unit invoke(NavOptionsBuilder builder) {
        GenerateSshKeyRouteContent.callConfigureEditKeyNavigation(navController, builder);
        return kotlin.Unit.INSTANCE;
    }
}
