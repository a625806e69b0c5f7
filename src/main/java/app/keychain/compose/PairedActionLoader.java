/*
 * Holds the import-canceled and local-keys-completed callbacks and, when invoked, passes both to
 * MoreActionsContent.invokeAttachPair and returns its result.
 */
package app.keychain.compose;

public final class PairedActionLoader implements functions.Action {
    public final ow.a_2 $onImportCanceled;
    public final ow.a_2 $onImportLocalKeysCompleted;

    /**
     * The canceled callback comes first, then the completed one, which is the same order used in
     * the call.
     */
    public PairedActionLoader(ow.a_2 onImportCanceled, ow.a_2 onImportLocalKeysCompleted) {
        this.$onImportCanceled = onImportCanceled;
        this.$onImportLocalKeysCompleted = onImportLocalKeysCompleted;
    }

    @Override
    public final Object invoke() {
        return MoreActionsContent.invokeAttachPair(this.$onImportCanceled, this.$onImportLocalKeysCompleted);
    }
}
