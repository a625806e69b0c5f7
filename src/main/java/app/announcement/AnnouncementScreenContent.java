/*
 * Bundles a title, an action callback, an AnnouncementScreenViewModel and two int flags, and hands
 * them in that order, with the composer, to AnnouncementScreenKt.showAnnouncementDialog on every
 * invoke.
 */
package app.announcement;

import com.server.auditor.ssh.client.navigation.ui.compose.announcement.AnnouncementScreenViewModel;

public final class AnnouncementScreenContent implements ow.p_2 {
    public final String title;
    public final AnnouncementScreenViewModel viewModel;
    public final int changedFlags;
    public final ow.l_2 onAction;
    public final int defaultFlags;

    public AnnouncementScreenContent(String title, ow.l_2 onAction, AnnouncementScreenViewModel viewModel, int changedFlags, int defaultFlags) {
        this.title = title;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return AnnouncementScreenKt.showAnnouncementDialog(this.title, this.onAction, this.viewModel, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.r_2) composer, ((Integer) force).intValue());
    }
}
