package app.keychain.compose;

/** Navigation of the keychain's pickers: results handed back to the entry below, then back. */
public final class KeychainNavStateOps {
    private KeychainNavStateOps() {
    }

    /** Back to the entry below, or the pane closes when there is none. */
    public static Object navigateBack(androidx.navigation.r1_2 navController, ow.a_2 dismiss, androidx.compose.runtime.e3_2 state) {
        if (navController.A() != null) {
            navController.S();
        } else {
            dismiss.a();
        }
        return aw.m0_2.a;
    }

    /** A key picked: it goes to the entry below as the selected key, then back. */
    public static Object selectById(androidx.navigation.r1_2 navController, ow.a_2 dismiss, androidx.compose.runtime.e3_2 state, Long keyId) {
        androidx.navigation.NavBackStackEntry previous = navController.A();
        if (previous != null) {
            previous.getSavedStateHandle().set("selected_ssh_key_id", keyId);
        }
        return navigateBack(navController, dismiss, state);
    }

    /** A yes/no result (e.g. a key attached) handed to the entry below under its key. */
    public static Object onFlagResult(androidx.navigation.r1_2 navController, Object key, Boolean value) {
        androidx.navigation.NavBackStackEntry previous = navController.A();
        if (previous != null) {
            previous.getSavedStateHandle().set(String.valueOf(key), value);
        }
        return aw.m0_2.a;
    }

    /** In a panel the host selector replaces the screen below it. */
    public static Object configureNavOptions(boolean isInPanel, androidx.navigation.r1_2 navController, androidx.navigation.v1_2 builder) {
        androidx.navigation.NavDestination current = navController.u();
        if (isInPanel && current != null) {
            builder.d(((androidx.navigation.i1_2) current).q(), new PopUpToInclusiveOptions());
        }
        return aw.m0_2.a;
    }

    /** popUpTo options that also remove the destination popped up to. */
    public static Object readArgs(androidx.navigation.k2_2 builder) {
        builder.c(true);
        return aw.m0_2.a;
    }
}
