/*
 * Freezes the inputs of the dirty-check screen: a boolean, an Action, a float, a BuilderAction,
 * three view models and two ints. Whenever the Function2 is invoked, it replays them into
 * ComposePortForwardingScreenKt.composeDirtyCheckScreen. The instance keeps references to the
 * three view models rather than copies of their contents, so each invocation reads them as they
 * are at that moment.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.Composer;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.DirtyCheckViewModel;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.PortForwardingScreenViewModel;
import functions.Action;
import functions.BuilderAction;
import functions.Function2;

public final class DirtyCheckContent implements Function2 {
    public final boolean enabled;
    public final Action onDirty;
    public final float density;
    public final BuilderAction onSave;
    public final PortForwardingScreenViewModel portForwardingViewModel;
    public final HomeScreenViewModel homeViewModel;
    public final DirtyCheckViewModel dirtyCheckViewModel;
    public final int flagsA;
    public final int flagsB;

    public DirtyCheckContent(boolean z, Action action, float f, BuilderAction builderAction, PortForwardingScreenViewModel portForwardingViewModel, HomeScreenViewModel homeViewModel, DirtyCheckViewModel dirtyCheckViewModel, int i, int i2) {
        this.enabled = z;
        this.onDirty = action;
        this.density = f;
        this.onSave = builderAction;
        this.portForwardingViewModel = portForwardingViewModel;
        this.homeViewModel = homeViewModel;
        this.dirtyCheckViewModel = dirtyCheckViewModel;
        this.flagsA = i;
        this.flagsB = i2;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Composer comes from casting the first argument and the int from unboxing the second.
        // The nine stored values are passed in constructor order, and a null second argument
        // throws before the call.
        return ComposePortForwardingScreenKt.composeDirtyCheckScreen(this.enabled, this.onDirty, this.density, this.onSave, this.portForwardingViewModel, this.homeViewModel, this.dirtyCheckViewModel, this.flagsA, this.flagsB, (Composer) obj, ((Integer) obj2).intValue());
    }
}
