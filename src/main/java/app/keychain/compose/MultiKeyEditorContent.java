/*
 * Captures the nine values KeyListOps.composeMultiKeyEditorScreen needs besides the composer, and
 * passes them in constructor order when invoked as an ow.p_2, returning that call's result. Each
 * field is final and set once in the constructor, so different arguments require a new instance,
 * and the two int flags travel unchanged to the callee.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ComposeMultiKeyEditorScreenViewModel;

public final class MultiKeyEditorContent implements ow.p_2 {
    public final KeychainNavGraphRoute.EditMultiKeyRoute route;
    public final ow.l_2 onBack;
    public final boolean isEditable;
    public final c2.m_2 modifier;
    public final ow.a_2 onSave;
    public final ow.a_2 onDelete;
    public final ComposeMultiKeyEditorScreenViewModel viewModel;
    public final int changedFlags;
    public final int changedFlagsExtra;

    public MultiKeyEditorContent(KeychainNavGraphRoute.EditMultiKeyRoute route, ow.l_2 onBack, boolean isEditable, c2.m_2 modifier, ow.a_2 onSave, ow.a_2 onDelete, ComposeMultiKeyEditorScreenViewModel viewModel, int changedFlags, int changedFlagsExtra) {
        this.route = route;
        this.onBack = onBack;
        this.isEditable = isEditable;
        this.modifier = modifier;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.changedFlagsExtra = changedFlagsExtra;
    }

    /**
     * obj must be the composer and obj2 an Integer; any other type throws ClassCastException at
     * the casts, and obj2 is passed on boxed rather than unwrapped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return KeyListOps.composeMultiKeyEditorScreen(this.route, this.onBack, this.isEditable, this.modifier, this.onSave, this.onDelete, this.viewModel, this.changedFlags, this.changedFlagsExtra, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
