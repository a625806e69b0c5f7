/*
 * Holds the views of the PIN screen layout: inflate loads the layout and bind wraps an existing
 * root, both ending in one constructor call. The root is itself a FrameLayout, and the fragment
 * container is found under it by id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.server.auditor.ssh.client.R;

/** The views of layout activity_pin_screen. */
public final class ActivityPinScreenBinding {
    private final FrameLayout rootView;
    public final FrameLayout fragmentContainer;

    private ActivityPinScreenBinding(FrameLayout rootView, FrameLayout fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    public static ActivityPinScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached so its root still takes layout params from parent; it is
     * added by hand only when attachToParent is true, and then parent must not be null.
     */
    public static ActivityPinScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pin_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPinScreenBinding bind(View rootView) {
        return new ActivityPinScreenBinding((FrameLayout) rootView, rootView.findViewById(R.id.fragment_container));
    }
}
