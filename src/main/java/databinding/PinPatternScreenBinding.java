/*
 * Holds the views of the PIN pattern screen, whose root is a LinearLayout. Both inflate and bind
 * end in the private constructor, which finds each view by id once. The included cancel button
 * layout is wrapped in its own PatternCancelButtonBinding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.pincode.pattern.widget.LockPatternView;

/** The views of layout pin_pattern_screen. */
public final class PinPatternScreenBinding {
    private final LinearLayout rootView;
    public final PatternCancelButtonBinding cancelButtonLayout;
    public final ConstraintLayout contentContainer;
    public final LottieAnimationView animatedImage;
    public final TextView title;
    public final LockPatternView lockPatternView;
    public final TextView messageText;
    public final Button continueButton;
    public final Button unlockWithMasterPasswordButton;

    private PinPatternScreenBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // The included layout is found by its include id and handed to
        // PatternCancelButtonBinding.bind, which casts it to FrameLayout and finds the button
        // inside; a missing include id gives null and that lookup throws.
        this.cancelButtonLayout = PatternCancelButtonBinding.bind(rootView.findViewById(R.id.cancel_button_layout));
        this.contentContainer = rootView.findViewById(R.id.content_container);
        this.animatedImage = rootView.findViewById(R.id.animated_image);
        this.title = rootView.findViewById(R.id.title);
        this.lockPatternView = rootView.findViewById(R.id.lock_pattern_view);
        this.messageText = rootView.findViewById(R.id.message_text);
        this.continueButton = rootView.findViewById(R.id.continue_button);
        this.unlockWithMasterPasswordButton = rootView.findViewById(R.id.unlock_with_master_password_button);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates unattached so the root still gets its layout params from parent; it is added only
     * when attachToParent is true, which then needs a non-null parent.
     */
    public static PinPatternScreenBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pin_pattern_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static PinPatternScreenBinding bind(View rootView) {
        return new PinPatternScreenBinding((LinearLayout) rootView);
    }
}
