package fonts;

/** The app's monospace font family: the SFTP rows' size, date and permission lines use it. */
public final class AppFontsKt {
    private static final q3.l_2 FONT_FAMILY = new q3.l_2("monospace", android.graphics.Typeface.MONOSPACE);

    private AppFontsKt() {
    }

    public static q3.l_2 getFontFamily() {
        return FONT_FAMILY;
    }
}
