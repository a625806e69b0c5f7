/*
 * Passes the Integer argument to SftpAnnouncementScaffold.toQuarterValue$lambda$0 and returns its
 * result.
 */
package app.sftp.ui;

public final class IntegerConverter implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return SftpAnnouncementScaffold.toQuarterValue$lambda$0((Integer) obj);
    }
}
