package com.server.auditor.ssh.client.ssh.terminal;

import android.content.ClipData;
import android.content.ClipDescription;
import android.os.Bundle;
import android.view.DragEvent;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.models.ActiveConnection;
import com.server.auditor.ssh.client.ssh.terminal.domain.TerminalViewGestureController;
import com.valmenex.terminal.view.TerminalView;
import com.valmenex.termius.libtermius.wrappers.SessionManager;

import app.completion.CompletionDbUpdater;
import app.completion.CompletionIndex;
import app.completion.SnippetCompletionSource;
import app.keyboard.KeyboardUtils;
import autocomplete.CompletionManager;
import app.terminal.TerminalActivityInputContentInvoker;
import app.terminal.TerminalBackgroundRunnable;
import app.terminal.TerminalDragListener;
import app.terminal.TerminalIntegerInvoker;
import app.terminal.TerminalStringInvoker;
import app.terminal.TerminalWindowInsetsListener;
import keys.TerminalKey;
import terminalview.TerminalViewListener;
import w4.WindowInsetsState;
import w4.c1_2;

/**
 * The terminal screen's page of one session: its terminal view shows the session and sends what is
 * typed to it; the view's events go to the screen's TerminalViewListener.
 */
public class TerminalLayoutHelper extends OnHideBreadcrumbsLambda {
    private static final String ARG_SESSION_ID = "session_id";

    private TerminalView terminalView;

    public static TerminalLayoutHelper newInstance(int sessionId) {
        TerminalLayoutHelper fragment = new TerminalLayoutHelper();
        Bundle args = new Bundle();
        args.putInt(ARG_SESSION_ID, sessionId);
        fragment.setArguments(args);
        return fragment;
    }

    /** The id of the session this page shows. */
    public int getSessionIndex() {
        Bundle args = getArguments();
        return args == null ? -1 : args.getInt(ARG_SESSION_ID, -1);
    }

    public gb.TerminalSession getTerminalSession() {
        return SessionManager.getInstance().getTerminalSession(getSessionIndex());
    }

    public ActiveConnection getConnection() {
        gb.TerminalSession session = getTerminalSession();
        return session == null ? null : session.getActiveConnection();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_terminal_page, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        terminalView = view.findViewById(R.id.terminalView);
        TerminalActivity activity = (TerminalActivity) requireActivity();
        TerminalViewListener listener = activity.getTerminalViewListener();
        applyFontSize(TerminalActivity.getTerminalViewModel(activity).getFontSize());
        applyColorScheme();
        terminalView.setClient(new TerminalView.Client() {
            @Override
            public void onBell(TerminalView view) {
                listener.onBell();
            }

            @Override
            public void onSingleTap(TerminalView view, int column, int row) {
                KeyboardUtils.showKeyboard(view.getContext());
                listener.onSingleTap(view, 0, column, row);
            }

            @Override
            public void onScale(TerminalView view, float factor) {
                listener.onZoom(factor > 1f
                        ? TerminalViewGestureController.ZoomDirection.INCREASE
                        : TerminalViewGestureController.ZoomDirection.DECREASE);
            }

            @Override
            public void onVirtualModifierReleased(TerminalView view, TerminalKey key) {
                listener.onVirtualModifierStateChanged(view, key, false);
            }
        });
        terminalView.setOnLongClickListener(v -> {
            if (terminalView.getTerminalSession() == null) {
                return false;
            }
            listener.onCopyPasteModeStart(terminalView);
            return true;
        });
        terminalView.attachSession(getTerminalSession());
        if (getTerminalSession() != null) {
            getTerminalSession().setTerminalView(terminalView);
        }
        attachCompletions(activity);
        terminalView.setOnCommitContentListener(new TerminalActivityInputContentInvoker(getSessionIndex(), activity));
        terminalView.setOnDragListener(new TerminalDragListener(this));
        c1_2.E0(view, new TerminalWindowInsetsListener());
        terminalView.post(new TerminalBackgroundRunnable(this));
        activity.onPageViewCreated(this);
    }

    /** The terminal shows its connection's colour scheme, else the one chosen in the settings. */
    private void applyColorScheme() {
        ActiveConnection connection = getConnection();
        String name = connection != null && connection.getColorScheme() != null ? connection.getColorScheme()
                : com.server.auditor.ssh.client.app.TermiusStorage.getInstance().getInsensitiveKeyValueRepository()
                        .getString("color_scheme_settings", null);
        com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TerminalViewColorSchemeKt.applyColorScheme(
                terminalView, core.ServiceLocator.INSTANCE.provideColorSchemeRegistry().findScheme(name));
    }

    /**
     * The session offers completions of what is typed (stored commands, saved snippets) in the popup;
     * each command sent with Enter is stored (on a thread of its own) and offered from then on.
     */
    private void attachCompletions(TerminalActivity activity) {
        gb.TerminalSession session = getTerminalSession();
        if (session != null) {
            CompletionManager completions = new CompletionManager(
                    java.util.Arrays.asList(CompletionIndex.getInstance(), new SnippetCompletionSource()),
                    new CompletionCallback(activity, this));
            completions.setCommandListener(line ->
                    new Thread(new CompletionDbUpdater(java.util.Collections.singletonList(line))).start());
            session.setCompletionManager(completions);
        }
    }

    /** Once the page is laid out, its terminal view shows the session, if it did not yet. */
    public static void runPendingUpdate(TerminalLayoutHelper page) {
        if (page.terminalView != null && page.terminalView.getTerminalSession() == null) {
            page.terminalView.attachSession(page.getTerminalSession());
        }
    }

    /** Text dropped on the terminal is typed into the session. */
    public static boolean handleDrag(TerminalLayoutHelper page, View view, DragEvent event) {
        switch (event.getAction()) {
            case DragEvent.ACTION_DRAG_STARTED:
                ClipDescription description = event.getClipDescription();
                return description != null && description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN);
            case DragEvent.ACTION_DROP:
                ClipData clip = event.getClipData();
                if (clip == null || clip.getItemCount() == 0) {
                    return false;
                }
                CharSequence text = clip.getItemAt(0).coerceToText(view.getContext());
                new TerminalStringInvoker(page).invoke(text == null ? null : text.toString());
                return true;
            default:
                return true;
        }
    }

    /** Types the text into the page's session. */
    public static Object onTextValue(TerminalLayoutHelper page, String text) {
        if (page.terminalView != null && text != null) {
            page.terminalView.paste(text);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** Shows the page's terminal at this font size (sp). */
    public static Object onIntegerValue(TerminalLayoutHelper page, Integer sp) {
        if (sp != null) {
            page.applyFontSize(sp);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The terminal keeps clear of a display cutout at its sides. */
    public static WindowInsetsState applyWindowInsets(View view, WindowInsetsState insets) {
        androidx.core.graphics.Insets cutout = insets.getInsets(WindowInsetsState.Type.displayCutout());
        view.setPadding(cutout.left, view.getPaddingTop(), cutout.right, view.getPaddingBottom());
        return insets;
    }

    @Override
    public void onDestroyView() {
        if (terminalView != null) {
            // The completion popup follows the cursor of the session it was shown for: it goes with it.
            TerminalActivity.completionPopup((TerminalActivity) requireActivity()).dismiss();
            terminalView.attachSession(null);
        }
        terminalView = null;
        super.onDestroyView();
    }

    @Override
    public PageViews terminalPageViews() {
        return terminalView == null ? null : new PageViews(terminalView);
    }

    public TerminalView getTerminalView() {
        return terminalView;
    }

    /** The page's views (null before they are made). */
    public PageViews getBinding() {
        return terminalPageViews();
    }

    /** Shows the terminal in its connection's colour scheme again (after it was changed). */
    public void updateThemeColors() {
        if (terminalView != null) {
            applyColorScheme();
        }
    }

    /** Shows the terminal's text at this size in sp. */
    public void applyFontSize(int sp) {
        if (terminalView != null) {
            terminalView.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                    getResources().getDisplayMetrics()));
        }
    }
}
