/*
 * Holds the views of the pin_screen layout, and binds the nested header through
 * PinScreenHeaderBinding. inflate creates the layout and passes its root to bind. bind casts the
 * root to LinearLayout, and the constructor looks up each view once, so bind can also wrap a tree
 * inflated elsewhere.
 */
package pi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.widget.edittext.PinEntryEditText;

/** The views of layout pin_screen. */
public final class PinScreenBinding {
    private final LinearLayout rootView;
    public final PinScreenHeaderBinding header;
    public final ConstraintLayout contentContainer;
    public final LottieAnimationView animatedImage;
    public final TextView title;
    public final TextView subtitle;
    public final PinEntryEditText pinEntryEditText;
    public final Button unlockWithMasterPasswordButton;

    private PinScreenBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The header is found by R.id.header and bound on its own, so its button is reached as
        // header.backButton. If that id were missing, the null view would reach
        // PinScreenHeaderBinding.bind, and its findViewById call would throw a
        // NullPointerException.
        this.header = PinScreenHeaderBinding.bind(rootView.findViewById(R.id.header));
        this.contentContainer = rootView.findViewById(R.id.content_container);
        this.animatedImage = rootView.findViewById(R.id.animated_image);
        this.title = rootView.findViewById(R.id.title);
        this.subtitle = rootView.findViewById(R.id.subtitle);
        this.pinEntryEditText = rootView.findViewById(R.id.pin_entry_edit_text);
        this.unlockWithMasterPasswordButton = rootView.findViewById(R.id.unlock_with_master_password_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is inflated detached and added manually only on request, so parent must not be
     * null when attachToParent is true.
     */
    public static PinScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pin_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PinScreenBinding bind(View rootView) {
        return new PinScreenBinding((LinearLayout) rootView);
    }
}
