package icons;

import com.server.auditor.ssh.client.R;

/** Drawable ids of the plan screens' small icons: the external-link mark beside "buy" buttons that open the web checkout. */
public final class IconIds {
    public static final int icon = R.drawable.ic_external_link;

    private IconIds() {
    }
}
