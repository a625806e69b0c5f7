package app.keychain.compose;

/**
 * Forwards both captured import callbacks to invokeAttachPair on every invoke.
 */
public final class PairedActionLoader implements functions.Action {
    public final functions.Action $onImportCanceled;
    public final functions.Action $onImportLocalKeysCompleted;

    public PairedActionLoader(functions.Action onImportCanceled, functions.Action onImportLocalKeysCompleted) {
        this.$onImportCanceled = onImportCanceled;
        this.$onImportLocalKeysCompleted = onImportLocalKeysCompleted;
    }

    @Override
    public final Object invoke() {
        return MoreActionsContent.invokeAttachPair(this.$onImportCanceled, this.$onImportLocalKeysCompleted);
    }
}
