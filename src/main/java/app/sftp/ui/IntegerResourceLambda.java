/*
 * Passes each Integer argument to SftpAnnouncementScaffold.toQuarter and returns its result.
 */
package app.sftp.ui;

public final class IntegerResourceLambda implements ow.Function1 {
    @Override
    public final Object invoke(Object value) {
        return SftpAnnouncementScaffold.toQuarter((Integer) value);
    }
}
