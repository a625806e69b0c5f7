package app.keychain.compose;

/** The keychain screens' navigation icon (back or close) as their compiled closures (HostSelectorStateLambda, ActionNameSupplierB) call it. */
public final class NavigationIconContent {
    private NavigationIconContent() {
    }

    public static kotlin.Unit onNavigationClick(kotlin.jvm.functions.Function0 onBackClick) {
        onBackClick.invoke();
        return kotlin.Unit.INSTANCE;
    }

    public static kotlin.Unit onNavigationIconClick(kotlin.jvm.functions.Function0 onBackClick) {
        onBackClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
