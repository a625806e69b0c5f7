/*
 * Holds direct references to the views of the terminal_ai_assistant layout, so callers reach each
 * view without their own lookups. inflate creates the layout, attaches it to the parent only when
 * asked, and passes the root to the private constructor. The constructor looks up every view once
 * by id and stores it in a final field. getRoot hands back the same root view that was inflated.
 */
package pi;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.server.auditor.ssh.client.R;

/** The views of layout terminal_ai_assistant: the AI assistant card over the terminal. */
public final class AssistantBinding {
    /**
     * The view every lookup searches under; getRoot exposes it, and it is what callers add to or
     * remove from a parent.
     */
    private final ConstraintLayout rootView;
    public final FrameLayout aiAssistantCard;
    public final ConstraintLayout requestLayout;
    public final TextView requestLabel;
    public final ConstraintLayout submitButton;
    public final TextInputLayout aiRequestLayout;
    public final TextInputEditText aiRequestField;
    public final FrameLayout aiRequestButtonLayout;
    public final ImageView aiMagicWand;
    public final LottieAnimationView aiLottieProgress;
    public final TextView aiRequestError;
    public final Flow requestBarrier;
    public final ConstraintLayout resultLayout;
    public final TextView resultRequest;
    public final ImageView aiRequestImmutableEdit;
    public final TextInputLayout aiResultScriptLayout;
    public final TextInputEditText aiResultScript;
    public final Button aiCancel;
    public final Button aiPasteSnippet;
    public final Button aiRunSnippet;
    public final Flow resultBarrier;
    public final Flow actionsBarrier;

    /**
     * Each findViewById searches the whole tree under the root. A field whose id is missing from
     * the layout stays null, because findViewById returns null in that case.
     */
    private AssistantBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
        this.aiAssistantCard = rootView.findViewById(R.id.ai_assistant_card);
        this.requestLayout = rootView.findViewById(R.id.request_layout);
        this.requestLabel = rootView.findViewById(R.id.request_label);
        this.submitButton = rootView.findViewById(R.id.submit_button);
        this.aiRequestLayout = rootView.findViewById(R.id.ai_request_layout);
        this.aiRequestField = rootView.findViewById(R.id.ai_request_field);
        this.aiRequestButtonLayout = rootView.findViewById(R.id.ai_request_button_layout);
        this.aiMagicWand = rootView.findViewById(R.id.ai_magic_wand);
        this.aiLottieProgress = rootView.findViewById(R.id.ai_lottie_progress);
        this.aiRequestError = rootView.findViewById(R.id.ai_request_error);
        // requestBarrier, resultBarrier and actionsBarrier are ConstraintLayout Flow helpers, so
        // they arrange other views rather than show content.
        this.requestBarrier = rootView.findViewById(R.id.request_barrier);
        this.resultLayout = rootView.findViewById(R.id.result_layout);
        this.resultRequest = rootView.findViewById(R.id.result_request);
        this.aiRequestImmutableEdit = rootView.findViewById(R.id.ai_request_immutable_edit);
        this.aiResultScriptLayout = rootView.findViewById(R.id.ai_result_script_layout);
        this.aiResultScript = rootView.findViewById(R.id.ai_result_script);
        this.aiCancel = rootView.findViewById(R.id.ai_cancel);
        this.aiPasteSnippet = rootView.findViewById(R.id.ai_paste_snippet);
        this.aiRunSnippet = rootView.findViewById(R.id.ai_run_snippet);
        this.resultBarrier = rootView.findViewById(R.id.result_barrier);
        this.actionsBarrier = rootView.findViewById(R.id.actions_barrier);
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The layout is always inflated detached and added afterwards, so the view that is added, cast
     * and bound is the same root. When attachToParent is true, parent must not be null, or addView
     * throws a NullPointerException.
     */
    public static AssistantBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.terminal_ai_assistant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The cast throws ClassCastException if the layout's root element is not a
        // ConstraintLayout.
        return new AssistantBinding((ConstraintLayout) root);
    }
}
