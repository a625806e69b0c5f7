/*
 * Wraps an already inflated cancel button layout: bind casts its root to FrameLayout and finds the
 * cancel button under it. PinPatternScreenBinding builds one this way for its included layout.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.server.auditor.ssh.client.R;

/** The views of layout pattern_cancel_button. */
public final class PatternCancelButtonBinding {
    private final FrameLayout rootView;
    public final Button cancelButton;

    private PatternCancelButtonBinding(FrameLayout rootView, Button cancelButton) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static PatternCancelButtonBinding bind(View rootView) {
        return new PatternCancelButtonBinding((FrameLayout) rootView, rootView.findViewById(R.id.cancel_button));
    }
}
