package app.keychain.compose;

/** The keychain editors' top bar actions that their compiled closures (WrappedValueSupplier, GroupSupplier) call. */
public final class TopAppBarActions {
    private TopAppBarActions() {
    }

    /** The bar's edit button: runs the screen's edit action. */
    public static kotlin.Unit invokeEditClick(kotlin.jvm.functions.Function0 onEditClick) {
        onEditClick.invoke();
        return kotlin.Unit.INSTANCE;
    }

    /** The bar's save button: runs the screen's save action. */
    public static kotlin.Unit invokeSaveClick(kotlin.jvm.functions.Function0 onSaveClick) {
        onSaveClick.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
