/*
 * Unboxes a Boolean argument and returns SftpPageToolbarFilterLambda.noOpToggle's result for it;
 * holds no state.
 */
package app.sftp.ui;

public final class SftpToggleMapper implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        boolean value = ((Boolean) obj).booleanValue();
        return SftpPageToolbarFilterLambda.noOpToggle(value);
    }
}
