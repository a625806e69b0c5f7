/*
 * Captures every argument of ComposePackageSelectScreenKt.composePackageSelectScreenEntry except
 * the Composer and Integer, and replays them when invoked as a Function2.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PackageSelectScreenViewModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PackageSelectScreenContent implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final VaultKeyId keyId;
    public final Function0 onBack;
    public final Function1 onSelect;
    public final PackageSelectScreenViewModel viewModel;
    /**
     * changed2 is declared before changed, but the constructor and invoke both use the order
     * changed then changed2, so field declaration order has no effect.
     */
    public final int changed2;
    public final int changed;

    public PackageSelectScreenContent(Modifier modifier, boolean enabled, VaultKeyId keyId, Function0 action, Function1 builderAction, PackageSelectScreenViewModel packageSelectScreenViewModel, int changed, int changed2) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.keyId = keyId;
        this.onBack = action;
        this.onSelect = builderAction;
        this.viewModel = packageSelectScreenViewModel;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj and obj2 are cast to Composer and Integer; any other types throw ClassCastException
        // before the entry function runs.
        return ComposePackageSelectScreenKt.composePackageSelectScreenEntry(this.modifier, this.enabled, this.keyId, this.onBack, this.onSelect, this.viewModel, this.changed, this.changed2, (Composer) obj, (Integer) obj2);
    }
}
