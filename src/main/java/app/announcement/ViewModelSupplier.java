/*
 * Each a() call returns AnnouncementScreenKt.reportCurrentPageRequest for the captured mapper and
 * AnnouncementScreenViewModel. Nothing is cached between calls, so every call reaches that method
 * again.
 */
package app.announcement;

import com.server.auditor.ssh.client.navigation.ui.compose.announcement.AnnouncementScreenViewModel;

public final class ViewModelSupplier implements ow.a_2 {
    public final ow.l_2 mapper;
    public final AnnouncementScreenViewModel viewModel;

    public ViewModelSupplier(ow.l_2 mapper, AnnouncementScreenViewModel viewModel) {
        this.mapper = mapper;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        return AnnouncementScreenKt.reportCurrentPageRequest(this.mapper, this.viewModel);
    }
}
