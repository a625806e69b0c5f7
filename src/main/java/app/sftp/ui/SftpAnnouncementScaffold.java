package app.sftp.ui;

/** Pager helpers of the SFTP onboarding: a quarter of a length (of its four pages' width, one page). */
public final class SftpAnnouncementScaffold {
    private SftpAnnouncementScaffold() {
    }

    public static int toQuarter(int value) {
        return value / 4;
    }

    public static int toQuarterValue$lambda$0(int value) {
        return toQuarter(value);
    }
}
