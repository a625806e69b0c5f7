package app.keychain.compose;

/** The multi-key editor route's back step as its compiled closure NavigationSupplier calls it. */
public final class EditMultiKeyRouteContent {
    private EditMultiKeyRouteContent() {
    }

    /** Back: the entry below shows, or the detail pane closes when there is none. */
    public static Object navigateWithController(androidx.navigation.r1_2 navController, kotlin.jvm.functions.Function0 dismissDetailPane) {
        return KeyHostExporterContent.navigateWithController(navController, dismissDetailPane);
    }
}
