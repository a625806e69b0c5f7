package app.sftp.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The toolbar actions row's popup callbacks under the names its compiled callbacks call:
 * falseAction closes the "more" popup (SftpMappedProvider), dismissAction the upload popup
 * (SftpWrappedProvider).
 */
public final class ToolbarActionsRowContent {
    private ToolbarActionsRowContent() {
    }

    public static Unit falseAction(Function1 onShowOptionsPopup) {
        onShowOptionsPopup.invoke(false);
        return Unit.INSTANCE;
    }

    public static Unit dismissAction(Function0 onDismissUploadActionsPopup) {
        onDismissUploadActionsPopup.invoke();
        return Unit.INSTANCE;
    }
}
