/*
 * Binds the announcement view model; each invocation casts its argument to Integer, so a
 * non-Integer throws ClassCastException, and returns AnnouncementDialogLambda.setPage for the
 * model and index.
 */
package app.announcement;

import com.server.auditor.ssh.client.navigation.ui.compose.announcement.AnnouncementScreenViewModel;
import ow.l_2;

public final class AnnouncementPageLambda implements l_2 {
    public final AnnouncementScreenViewModel viewModel;

    public AnnouncementPageLambda(AnnouncementScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        return AnnouncementScreenKt.AnnouncementDialogLambda.setPage(this.viewModel, (Integer) obj);
    }
}
