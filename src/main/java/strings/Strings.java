package strings;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.app.TermiusApplication;

/** Texts that fields use when the caller gives none, read from the app's resources. */
public final class Strings {
    private Strings() {
    }

    public static String searchPlaceholder() {
        return TermiusApplication.getTermiusAppContext().getString(R.string.search);
    }
}
