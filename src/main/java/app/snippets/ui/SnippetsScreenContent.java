/*
 * Captures ten arguments of ComposeSnippetSelectScreenKt.snippetsScreen so the call can be made
 * later as a Function2. invoke appends its two arguments, cast to r_2 and Integer, and forwards
 * all twelve values in constructor order.
 */
package app.snippets.ui;

import androidx.compose.runtime.r_2;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnippetsScreenContent implements Function2 {
    public final c2.m_2 modifier;
    public final boolean showDialog;
    /**
     * vaultKeyId and keyName are passed through as given; nothing here checks them for null.
     */
    public final VaultKeyId vaultKeyId;
    public final String keyName;
    public final Function0 onDismiss;
    public final Function1 onKeySelected;
    public final Function1 onNewClick;
    public final SnippetsScreenViewModel viewModel;
    /**
     * changed and changed1 are stored as given and reach snippetsScreen unaltered on every invoke,
     * so each later call uses the values from construction.
     */
    public final int changed;
    public final int changed1;

    public SnippetsScreenContent(c2.m_2 modifier,
            boolean showDialog,
            VaultKeyId vaultKeyId,
            String keyName,
            Function0 onDismiss,
            Function1 onKeySelected,
            Function1 onNewClick,
            SnippetsScreenViewModel viewModel,
            int changed,
            int changed1) {
        this.modifier = modifier;
        this.showDialog = showDialog;
        this.vaultKeyId = vaultKeyId;
        this.keyName = keyName;
        this.onDismiss = onDismiss;
        this.onKeySelected = onKeySelected;
        this.onNewClick = onNewClick;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ComposeSnippetSelectScreenKt.snippetsScreen(modifier,
                showDialog,
                vaultKeyId,
                keyName,
                onDismiss,
                onKeySelected,
                onNewClick,
                viewModel,
                changed,
                changed1,
                (r_2) p1,
                (Integer) p2);
    }
}
