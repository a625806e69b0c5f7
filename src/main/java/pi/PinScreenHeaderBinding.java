/*
 * Wraps the pin_screen_header layout. bind casts the given root to LinearLayout and finds its back
 * button by id, and the constructor only stores the two views.
 */
package pi;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.server.auditor.ssh.client.R;

/** The views of layout pin_screen_header. */
public final class PinScreenHeaderBinding {
    private final LinearLayout rootView;
    public final Button backButton;

    private PinScreenHeaderBinding(LinearLayout rootView, Button backButton) {
        this.rootView = rootView;
        this.backButton = backButton;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static PinScreenHeaderBinding bind(View rootView) {
        return new PinScreenHeaderBinding((LinearLayout) rootView, rootView.findViewById(R.id.back_button));
    }
}
