/*
 * Binds the announcement view model so that each invocation casts its page index to Integer and
 * passes both to AnnouncementDialogLambda.setPageFromPager, returning its result.
 */
package app.announcement;

import com.server.auditor.ssh.client.navigation.ui.compose.announcement.AnnouncementScreenViewModel;
import ow.l_2;

public final class AnnouncementIndexLambdaX implements l_2 {
    public final AnnouncementScreenViewModel viewModel;

    public AnnouncementIndexLambdaX(AnnouncementScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object index) {
        return AnnouncementScreenKt.AnnouncementDialogLambda.setPageFromPager(this.viewModel, (Integer) index);
    }
}
