/*
 * Holds the views of the Telnet settings editor, its custom row layouts typed as their own
 * classes. Only inflate builds it, and the private constructor looks each view up by id once, so
 * callers read the public fields instead of searching again.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.widget.editors.CharsetRowLayout;
import com.server.auditor.ssh.client.widget.editors.ColorSchemeRowLayout;
import com.server.auditor.ssh.client.widget.editors.ConfigPortEditorLayout;
import com.server.auditor.ssh.client.widget.editors.IdentityEditorLayout;

/** The views of layout telnet_config_editor. */
public final class TelnetConfigEditorBinding {
    private final LinearLayout rootView;
    public final Button expandButton;
    public final CheckBox expandCheckbox;
    public final LinearLayout expandableTelnet;
    public final ConfigPortEditorLayout telnetConfigPortEditorLayout;
    public final FrameLayout identityHolder;
    public final IdentityEditorLayout telnetIdentityEditorLayout;
    public final ColorSchemeRowLayout colorSchemeLayout;
    public final CharsetRowLayout charsetLayout;

    /**
     * Each lookup is assigned to a typed field, so a view whose class does not match that field's
     * type throws here, while a missing id leaves the field null.
     */
    private TelnetConfigEditorBinding(LinearLayout rootView) {
        this.rootView = rootView;
        expandButton = rootView.findViewById(R.id.expand_button);
        expandCheckbox = rootView.findViewById(R.id.expand_checkbox);
        expandableTelnet = rootView.findViewById(R.id.expandable_telnet);
        telnetConfigPortEditorLayout = rootView.findViewById(R.id.telnet_config_port_editor_layout);
        identityHolder = rootView.findViewById(R.id.identity_holder);
        telnetIdentityEditorLayout = rootView.findViewById(R.id.telnet_identity_editor_layout);
        colorSchemeLayout = rootView.findViewById(R.id.color_scheme_layout);
        charsetLayout = rootView.findViewById(R.id.charset_layout);
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no bind method, a binding exists only for a layout inflated here; it is added to parent
     * only when attachToParent is true, and the root must be a LinearLayout.
     */
    public static TelnetConfigEditorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.telnet_config_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new TelnetConfigEditorBinding((LinearLayout) root);
    }
}
