/*
 * Wraps the master password navigation layout, whose root is a single FragmentContainerView;
 * inflate goes through bind, which casts that root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;

import com.server.auditor.ssh.client.R;

/** The views of layout master_password_nav. */
public final class MasterPasswordNavBinding {
    private final FragmentContainerView rootView;
    public final FragmentContainerView mainNavigationContainer;

    private MasterPasswordNavBinding(FragmentContainerView rootView) {
        this.rootView = rootView;
        // The layout holds nothing but its root, so the navigation container and the root are the
        // same view.
        this.mainNavigationContainer = rootView;
    }

    public FragmentContainerView getRoot() {
        return rootView;
    }

    public static MasterPasswordNavBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and adds the view to parent only when attachToParent is true, so parent
     * must be non-null in that case.
     */
    public static MasterPasswordNavBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.master_password_nav, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MasterPasswordNavBinding bind(View rootView) {
        return new MasterPasswordNavBinding((FragmentContainerView) rootView);
    }
}
