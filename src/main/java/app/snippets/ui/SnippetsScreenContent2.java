/*
 * Captures the snippets screen's inputs: a search flag, a back callback, a scale, an item-click
 * handler, both view models and two int words. Each time invoke runs, it replays them into
 * SnippetsScreenKt.renderSnippetsScreen, with the first argument cast to
 * androidx.compose.runtime.r_2 and the second to Integer. Because every field is final, a later
 * call always sees the values given to the constructor.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetsScreenViewModel;

public final class SnippetsScreenContent2 implements ow.p_2 {
    public final boolean searchActive;
    public final ow.a_2 onBack;
    public final float scale;
    public final ow.l_2 onItemClick;
    public final SnippetsScreenViewModel snippetsViewModel;
    public final HomeScreenViewModel homeViewModel;
    /**
     * Both int words pass through unchanged; nothing in this class reads or alters their bits.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public SnippetsScreenContent2(boolean z, ow.a_2 action, float f, ow.l_2 builderAction, SnippetsScreenViewModel snippetsScreenViewModel, HomeScreenViewModel homeScreenViewModel, int i, int i2) {
        this.searchActive = z;
        this.onBack = action;
        this.scale = f;
        this.onItemClick = builderAction;
        this.snippetsViewModel = snippetsScreenViewModel;
        this.homeViewModel = homeScreenViewModel;
        this.changedFlags = i;
        this.changedFlags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SnippetsScreenKt.renderSnippetsScreen(this.searchActive, this.onBack, this.scale, this.onItemClick, this.snippetsViewModel, this.homeViewModel, this.changedFlags, this.changedFlags2, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
