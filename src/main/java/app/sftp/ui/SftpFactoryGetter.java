/*
 * Stateless a_2 whose a() returns SftpUploadActionsKt.emptyAction() on every call.
 */
package app.sftp.ui;

import ow.a_2;

public final class SftpFactoryGetter implements a_2 {
    @Override
    public final Object a() {
        return SftpUploadActionsKt.emptyAction();
    }
}
