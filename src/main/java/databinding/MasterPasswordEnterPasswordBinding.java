/*
 * Holds the views of the master password entry screen, each looked up by id once in the private
 * constructor, which only inflate calls. With no bind method, a binding exists only for a freshly
 * inflated layout. The included button holder gets its own small class, whose button is found
 * under the holder's root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.server.auditor.ssh.client.R;

/** The views of layout master_password_enter_password. */
public final class MasterPasswordEnterPasswordBinding {
    private final FrameLayout rootView;
    public final Button backButton;
    public final LinearLayout content;
    public final LinearLayout contentContainer;
    public final ScrollView contentScrollContainer;
    public final TextView emailError;
    public final LinearLayout loginThrottledMessageContainer;
    public final TextView messageLabel;
    public final Button nextButton;
    public final NextButtonHolder nextButtonHolder;
    public final EditText passwordEditText;
    public final FrameLayout passwordInputLayout;
    public final TextView usernameInfo;

    /** The views of the included button holder. */
    public static final class NextButtonHolder {
        public final FrameLayout root;
        public final Button nextButton;

        /**
         * Looks the button up inside the holder's root only, so it is a different view from the
         * screen's nextButton; a null root makes this lookup throw.
         */
        NextButtonHolder(FrameLayout root) {
            this.root = root;
            this.nextButton = root.findViewById(R.id.holder_next_button);
        }
    }

    private MasterPasswordEnterPasswordBinding(FrameLayout rootView) {
        this.rootView = rootView;
        this.backButton = rootView.findViewById(R.id.back_button);
        this.content = rootView.findViewById(R.id.content);
        this.contentContainer = rootView.findViewById(R.id.content_container);
        this.contentScrollContainer = rootView.findViewById(R.id.content_scroll_container);
        this.emailError = rootView.findViewById(R.id.email_error);
        this.loginThrottledMessageContainer = rootView.findViewById(R.id.login_throttled_message_container);
        this.messageLabel = rootView.findViewById(R.id.message_label);
        this.nextButton = rootView.findViewById(R.id.next_button);
        // The holder view is cast to FrameLayout before its button is found; if the holder id is
        // missing, the null passed here makes the holder's constructor throw.
        this.nextButtonHolder = new NextButtonHolder((FrameLayout) rootView.findViewById(R.id.next_button_holder));
        this.passwordEditText = rootView.findViewById(R.id.password_edit_text);
        this.passwordInputLayout = rootView.findViewById(R.id.password_input_layout);
        this.usernameInfo = rootView.findViewById(R.id.username_info);
    }

    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * The root is inflated unattached and added by hand only when attachToParent is true, which
     * then needs a non-null parent; the layout's root must be a FrameLayout or the constructor
     * call's cast fails.
     */
    public static MasterPasswordEnterPasswordBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.master_password_enter_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new MasterPasswordEnterPasswordBinding((FrameLayout) root);
    }
}
