package com.server.auditor.ssh.client.ssh.terminal;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.models.ActiveConnection;
import com.server.auditor.ssh.client.ssh.terminal.domain.TerminalViewGestureController;
import com.valmenex.terminal.view.TerminalView;
import com.valmenex.termius.libtermius.wrappers.SessionManager;

import app.keyboard.KeyboardUtils;
import keys.TerminalKey;
import terminalview.TerminalViewListener;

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
        activity.onPageViewCreated(this);
    }

    @Override
    public void onDestroyView() {
        if (terminalView != null) {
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

    /** Shows the terminal's text at this size in sp. */
    public void applyFontSize(int sp) {
        if (terminalView != null) {
            terminalView.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp,
                    getResources().getDisplayMetrics()));
        }
    }
}
