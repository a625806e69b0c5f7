package app.sftp.ui;

import app.sftp.popup.SftpPopupOption;

/**
 * The click of one sort item of the "more" popup: reports its key through the captured handler,
 * then dismisses the popup.
 */
public final class SftpMorePopupDualItemAction implements ow.a_2 {

    public final ow.l_2 onItemSelected;
    public final SftpPopupOption option;
    public final ow.a_2 onDismiss;

    public SftpMorePopupDualItemAction(ow.l_2 onItemSelected, SftpPopupOption option, ow.a_2 onDismiss) {
        this.onItemSelected = onItemSelected;
        this.option = option;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        return SftpMorePopupKt.invokeDualOptionClicked(this.onItemSelected, this.option, this.onDismiss);
    }
}
