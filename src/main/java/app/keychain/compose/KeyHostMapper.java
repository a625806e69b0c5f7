/*
 * Casts its argument to r.f_2 and returns ComposeSshKeyEditorScreenKt.resolveEnterDefault for it.
 */
package app.keychain.compose;

public final class KeyHostMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object $this$composable) {
        return ComposeSshKeyEditorScreenKt.resolveEnterDefault((r.f_2)$this$composable);
    }
}
