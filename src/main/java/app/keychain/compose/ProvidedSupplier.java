/*
 * Wraps one source and returns SshKeyEditorTopAppBarContent.onSaveClickAlt(source) from each a()
 * call.
 */
package app.keychain.compose;

public final class ProvidedSupplier implements ow.a_2 {
    public final ow.a_2 source;

    public ProvidedSupplier(ow.a_2 source) {
        this.source = source;
    }

    @Override
    public final Object a() {
        return SshKeyEditorTopAppBarContent.onSaveClickAlt(source);
    }
}
