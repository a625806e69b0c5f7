/*
 * Holds every argument of KeychainScreenKt.keychainScreenWithDefaultsContent except the Composer
 * and Integer, which each invoke supplies. This lets the keychain screen be passed as a
 * two-argument function while holding references to its three view models.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.DirtyCheckViewModel;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.KeychainScreenViewModel;
import functions.Action;
import functions.BuilderAction;
import functions.Function2;

public final class KeychainScaffoldLambda implements Function2 {
    public final boolean flag;
    public final Action action;
    /**
     * A float forwarded unchanged to the content function as its third argument.
     */
    public final float value;
    public final BuilderAction callback;
    public final KeychainScreenViewModel keychainScreenViewModel;
    public final HomeScreenViewModel homeScreenViewModel;
    /**
     * The keychain, home and dirty-check view models are forwarded in this order, after the flag,
     * action, float and callback.
     */
    public final DirtyCheckViewModel dirtyCheckViewModel;
    public final int changed;
    public final int defaults;

    public KeychainScaffoldLambda(boolean flag, Action action, float value, BuilderAction callback, KeychainScreenViewModel keychainScreenViewModel, HomeScreenViewModel homeScreenViewModel, DirtyCheckViewModel dirtyCheckViewModel, int changed, int defaults) {
        this.flag = flag;
        this.action = action;
        this.value = value;
        this.callback = callback;
        this.keychainScreenViewModel = keychainScreenViewModel;
        this.homeScreenViewModel = homeScreenViewModel;
        this.dirtyCheckViewModel = dirtyCheckViewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // changed and defaults come after the view models and before the Composer and Integer
        // received here.
        return KeychainScreenKt.keychainScreenWithDefaultsContent(this.flag, this.action, this.value, this.callback, this.keychainScreenViewModel, this.homeScreenViewModel, this.dirtyCheckViewModel, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
    }
}
