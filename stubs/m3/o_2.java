// Stand-in for Jetpack Compose UI text: LinkAnnotation under its shortened name m3.o_2 (a_2 = Clickable(tag,
// styles, listener)).
package m3;

public abstract class o_2 extends androidx.compose.ui.text.LinkAnnotation {
    private final androidx.compose.ui.text.TextLinkStyles styles;
    private final androidx.compose.ui.text.LinkInteractionListener listener;

    protected o_2(androidx.compose.ui.text.TextLinkStyles styles, androidx.compose.ui.text.LinkInteractionListener listener) {
        this.styles = styles;
        this.listener = listener;
    }

    @Override
    public androidx.compose.ui.text.TextLinkStyles getStyles() {
        return styles;
    }

    @Override
    public androidx.compose.ui.text.LinkInteractionListener getLinkInteractionListener() {
        return listener;
    }

    /** Clickable(tag, styles, listener). */
    public static class a_2 extends o_2 {
        public final String tag;

        public a_2(String tag, androidx.compose.ui.text.TextLinkStyles styles, androidx.compose.ui.text.LinkInteractionListener listener) {
            super(styles, listener);
            this.tag = tag;
        }
    }
}
