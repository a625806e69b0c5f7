package icons;

/** The external-link icon beside "buy" buttons that open the web checkout. */
public final class IconResources {
    public static final IconResources INSTANCE = new IconResources();

    private IconResources() {
    }
}
