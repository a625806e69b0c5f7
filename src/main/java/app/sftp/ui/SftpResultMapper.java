package app.sftp.ui;

import kotlin.jvm.functions.Function1;

/**
 * This class holds no state. The argument must be an m2.f_2, which is forwarded to
 * invokeProgressIndicatorContent.
 */
public final class SftpResultMapper implements Function1 {
    @Override
    public final Object invoke(Object p1) {
        return PreviewBodyContent.invokeProgressIndicatorContent((m2.f_2) p1);
    }
}
