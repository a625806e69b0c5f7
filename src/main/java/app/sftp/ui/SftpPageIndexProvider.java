package app.sftp.ui;

import kotlin.jvm.functions.Function0;

/**
 * Each invoke calls PreviewBodyContent.invokePercentToFraction on the pageIndex fixed at construction.
 */
public final class SftpPageIndexProvider implements Function0 {
    public SftpPageIndexProvider(int pageIndex) {
        this. pageIndex = pageIndex;
    }

    @Override
    public final Object invoke() {
        return PreviewBodyContent.invokePercentToFraction(pageIndex);
    }

    public final int pageIndex;
}
