/*
 * Keeps the error dialog's OK-button body and dialog body, each wrapped by m_2.b under a fixed key
 * when the class loads.
 */
package app.sftp.ui;

import ow.p_2;
import ow.q_2;
import v1.m_2;

public final class ErrorDialogComposables {

    public static final ErrorDialogComposables INSTANCE = new ErrorDialogComposables();

    private static q_2 errorOkButtonContent = m_2.b(1008608410, false, ErrorOkButtonContent.INSTANCE);
    private static p_2 errorBodyContent = m_2.b(1696258620, false, ErrorDialogContent.INSTANCE);

    public final q_2 getErrorOkButtonContent() {
        return errorOkButtonContent;
    }
}
