/*
 * Wraps each of sixteen stateless lambda singletons once, in the static block, by handing it to
 * v1.m_2.b with a fixed integer key and the flag false, and keeps the results in static fields.
 * The getters only read those fields, and class loading runs the static block before any getter
 * can be called on INSTANCE. Each key equals the number the wrapped lambda passes to
 * traceEventStart, so a key and its lambda must be changed together.
 */
package app.sftp.ui;

public final class SftpAnnouncementComposables {

    /**
     * Every instance reads the same static fields, so this shared one is all callers need.
     */
    public static final SftpAnnouncementComposables INSTANCE =
        new SftpAnnouncementComposables();
    /**
     * Set once in the static block and not reassigned in this class; p_2 fields hold two-argument
     * composables, r_2 fields the four-argument pager ones.
     */
    private static ow.p_2 sftpTitleLambda;
    private static ow.r_2 pagerContentLambda;
    private static ow.p_2 topAppBarLambda;
    private static ow.r_2 pagerLambda;
    private static ow.p_2 cardLambda;
    private static ow.p_2 snackbarLambda;
    private static ow.p_2 headerLambda;
    private static ow.p_2 panelLambda;
    private static ow.p_2 fabLambda;
    private static ow.p_2 iconLambda;
    private static ow.p_2 rowLambda;
    private static ow.p_2 textLambda;
    private static ow.p_2 sheetLambda;
    private static ow.p_2 bottomBarLambda;
    private static ow.p_2 menuLambda;
    private static ow.p_2 buttonLambda;

    // Each singleton wraps its lambda under a fixed composition key, untracked.
    static {
        // Passed as the second argument of every v1.m_2.b call below.
        boolean tracked = false;
        sftpTitleLambda = v1.m_2.b(2089635978,
            tracked,
            SftpTitleLambda.INSTANCE);
        // Pager entries also take a pager scope and a page index; this one reads the phone page
        // list, while the one at key 121960409 reads the tablet list.
        pagerContentLambda = v1.m_2.b(999758887,
            tracked,
            SftpPagerContentLambda.INSTANCE);
        topAppBarLambda = v1.m_2.b(-397071594,
            tracked,
            SftpTopAppBarLambda.INSTANCE);
        pagerLambda = v1.m_2.b(121960409,
            tracked,
            SftpPagerLambda.INSTANCE);
        cardLambda = v1.m_2.b(2033559238,
            tracked,
            SftpCardLambda.INSTANCE);
        snackbarLambda = v1.m_2.b(-181820214,
            tracked,
            SftpSnackbarLambda.INSTANCE);
        headerLambda = v1.m_2.b(-1202886338,
            tracked,
            SftpHeaderLambda.INSTANCE);
        panelLambda = v1.m_2.b(29336898,
            tracked,
            SftpPanelLambda.INSTANCE);
        fabLambda = v1.m_2.b(-1406296965,
            tracked,
            SftpFabLambda.INSTANCE);
        iconLambda = v1.m_2.b(-2108892804,
            tracked,
            SftpIconLambda.INSTANCE);
        rowLambda = v1.m_2.b(1483478653,
            tracked,
            SftpRowLambda.INSTANCE);
        textLambda = v1.m_2.b(780882814,
            tracked,
            SftpTextLambda.INSTANCE);
        sheetLambda = v1.m_2.b(2039275521,
            tracked,
            SftpSheetLambda.INSTANCE);
        bottomBarLambda = v1.m_2.b(-1308524832,
            tracked,
            SftpBottomBarLambda.INSTANCE);
        menuLambda = v1.m_2.b(-361357889,
            tracked,
            SftpMenuLambda.INSTANCE);
        buttonLambda = v1.m_2.b(585809054,
            tracked,
            SftpButtonLambda.INSTANCE);
    }

    public final ow.p_2 getBottomBarLambda() {
        return bottomBarLambda;
    }

    public final ow.p_2 getFabLambda() {
        return fabLambda;
    }

    public final ow.p_2 getIconLambda() {
        return iconLambda;
    }

    public final ow.p_2 getMenuLambda() {
        return menuLambda;
    }

    public final ow.p_2 getSnackbarLambda() {
        return topAppBarLambda;
    }

    /**
     * Returns the tablet pager content, whose render picks a page from getTabletPages() by index.
     */
    public final ow.r_2 getPagerLambda() {
        return pagerLambda;
    }

    public final ow.p_2 getRowLambda() {
        return rowLambda;
    }

    public final ow.p_2 getSheetLambda() {
        return sheetLambda;
    }

    public final ow.p_2 getTitleLambda() {
        return sftpTitleLambda;
    }

    public final ow.p_2 getButtonLambda() {
        return buttonLambda;
    }

    public final ow.p_2 getTextLambda() {
        return textLambda;
    }

    /**
     * Returns the phone pager content, which indexes getPhonePages() by the page number it is
     * given.
     */
    public final ow.r_2 getPagerContentLambda() {
        return pagerContentLambda;
    }

}
