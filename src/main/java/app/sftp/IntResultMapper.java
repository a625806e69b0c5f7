/*
 * Casts its argument to Integer and returns SftpOperations.handleCode for it.
 */
package app.sftp;

public final class IntResultMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return SftpOperations.handleCode((Integer) obj);
    }
}
