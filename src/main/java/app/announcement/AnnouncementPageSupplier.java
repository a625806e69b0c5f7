/*
 * Captures a page-change callback and the announcement view model so that a later no-argument a()
 * call hands both to AnnouncementDialogLambda.notifyPageChanged and returns its result, with the
 * same shape as AnnouncementActionSupplier.
 */
package app.announcement;

import com.server.auditor.ssh.client.navigation.ui.compose.announcement.AnnouncementScreenViewModel;
import ow.a_2;
import ow.l_2;

public final class AnnouncementPageSupplier implements a_2 {
    public final l_2 onPageChange;
    public final AnnouncementScreenViewModel viewModel;

    public AnnouncementPageSupplier(l_2 onPageChange, AnnouncementScreenViewModel viewModel) {
        this.onPageChange = onPageChange;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return AnnouncementScreenKt.AnnouncementDialogLambda.notifyPageChanged(this.onPageChange, this.viewModel);
    }
}
