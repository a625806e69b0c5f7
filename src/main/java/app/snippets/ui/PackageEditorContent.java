/*
 * Freezes the full argument list of ComposePackageEditorScreenKt.ComposePackageEditorScreenEntry
 * at construction so it can be replayed later as a two-argument Function2. Each invoke supplies
 * only the Composer and the Integer from the caller and appends them after the eleven stored
 * values.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PackageEditorScreenViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PackageEditorContent implements Function2 {
    public final Long packageId;
    public final boolean isEditing;
    public final boolean isNew;
    public final Modifier modifier;
    public final Function1 onNameChange;
    public final Function1 onHostsChange;
    public final Function0 contentProvider;
    public final Function1 onSave;
    public final PackageEditorScreenViewModel viewModel;
    public final int flags;
    public final int flags2;

    /**
     * Constructor names differ from the field names: builderAction becomes onNameChange,
     * builderAction2 becomes onHostsChange, action becomes contentProvider and builderAction3
     * becomes onSave.
     */
    public PackageEditorContent(Long packageId, boolean isEditing, boolean isNew, Modifier modifier, Function1 builderAction, Function1 builderAction2, Function0 action, Function1 builderAction3, PackageEditorScreenViewModel packageEditorScreenViewModel, int flags, int flags2) {
        this.packageId = packageId;
        this.isEditing = isEditing;
        this.isNew = isNew;
        this.modifier = modifier;
        this.onNameChange = builderAction;
        this.onHostsChange = builderAction2;
        this.contentProvider = action;
        this.onSave = builderAction3;
        this.viewModel = packageEditorScreenViewModel;
        this.flags = flags;
        this.flags2 = flags2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument order must match ComposePackageEditorScreenEntry exactly; obj must be a
        // Composer and obj2 an Integer, or the casts throw before the entry runs.
        return ComposePackageEditorScreenKt.ComposePackageEditorScreenEntry(this.packageId, this.isEditing, this.isNew, this.modifier, this.onNameChange, this.onHostsChange, this.contentProvider, this.onSave, this.viewModel, this.flags, this.flags2, (Composer) obj, (Integer) obj2);
    }
}
