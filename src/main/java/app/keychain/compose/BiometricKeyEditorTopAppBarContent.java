package app.keychain.compose;

/** The biometric key editor's top bar callbacks that its closures (SingleActionSupplier) call. */
public final class BiometricKeyEditorTopAppBarContent {
    private BiometricKeyEditorTopAppBarContent() {
    }

    /** The bar's dismiss (back) button: runs the screen's back action. */
    public static kotlin.Unit invokeDismiss(kotlin.jvm.functions.Function0 onBackClick) {
        onBackClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
