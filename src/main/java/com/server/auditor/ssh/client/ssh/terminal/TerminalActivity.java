package com.server.auditor.ssh.client.ssh.terminal;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;

import java.util.List;

import app.keyboard.KeyboardUtils;
import app.keyboard.SessionStateListener;
import com.server.auditor.ssh.client.app.TermiusStorage;
import com.server.auditor.ssh.client.ssh.terminal.domain.TerminalViewGestureController;
import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.models.ActiveConnection;
import com.server.auditor.ssh.client.models.connections.Connection;
import com.valmenex.terminal.sessions.common.base.TerminalSession;
import com.valmenex.terminal.view.TerminalView;
import com.valmenex.termius.libtermius.wrappers.SessionManager;
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager;

/**
 * The terminal screen: a tab for each running terminal session and the terminal view of the
 * selected one, which shows the session's output and sends what is typed to it. Connections queued
 * by TerminalConnectionManager are started here, so that this screen hears how they connect.
 */
public class TerminalActivity extends ComponentActivity implements SessionStateListener {
    public static final String EXTRA_SESSION_ID = "session_id";

    private TerminalView terminalView;
    private LinearLayout tabs;
    private CopyPasteModeManager copyPasteModeManager;
    private TerminalViewModel terminalViewModel;
    private int currentSessionId = -1;
    private final Runnable connectionsListener = () -> runOnUiThread(this::refreshTabs);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminal);
        terminalView = findViewById(R.id.terminalView);
        tabs = findViewById(R.id.terminal_tabs);
        copyPasteModeManager = new CopyPasteModeManager(this);
        terminalView.setOnLongClickListener(this::onTerminalLongClick);
        terminalViewModel = new TerminalViewModel(TermiusStorage.getInstance().getInsensitiveKeyValueRepository());
        terminalViewModel.setFontSizeListener(this::applyFontSize);
        applyFontSize(terminalViewModel.getFontSize());
        terminalView.setClient(new TerminalView.Client() {
            @Override
            public void onBell(TerminalView view) {
            }

            @Override
            public void onSingleTap(TerminalView view, int column, int row) {
                KeyboardUtils.showKeyboard(TerminalActivity.this);
            }

            @Override
            public void onScale(TerminalView view, float factor) {
                terminalViewModel.updateFontSize(factor > 1f
                        ? TerminalViewGestureController.ZoomDirection.INCREASE
                        : TerminalViewGestureController.ZoomDirection.DECREASE);
            }
        });
        SessionManager.getInstance().terminalSessionHelper.addConnectionsListener(connectionsListener);
        handleIntent(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onDestroy() {
        copyPasteModeManager.exitSelectionMode();
        SessionManager.getInstance().terminalSessionHelper.removeConnectionsListener(connectionsListener);
        super.onDestroy();
    }

    private void handleIntent(Intent intent) {
        Connection connection;
        while ((connection = TerminalConnectionManager.pollPendingConnection()) != null) {
            selectSession(SessionManager.getInstance().terminalSessionHelper.startTerminalSession(connection, this));
        }
        int id = intent == null ? -1 : intent.getIntExtra(EXTRA_SESSION_ID, -1);
        if (id >= 0) {
            selectSession(id);
        }
        if (currentSessionId < 0) {
            selectFirstSessionOrFinish();
        }
    }

    public static TerminalViewModel getTerminalViewModel(TerminalActivity activity) {
        return activity.terminalViewModel;
    }

    private void applyFontSize(int sp) {
        terminalView.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics()));
    }

    public static CopyPasteModeManager getCopyPasteModeManager(TerminalActivity activity) {
        return activity.copyPasteModeManager;
    }

    /** A long press on the terminal starts copy mode, whose menu copies or pastes. */
    private boolean onTerminalLongClick(View view) {
        if (terminalView.getTerminalSession() == null) {
            return false;
        }
        copyPasteModeManager.refreshPasteAvailability();
        copyPasteModeManager.setHasSelection(true);
        copyPasteModeManager.attachToView(terminalView);
        copyPasteModeManager.startCopyMode();
        return true;
    }

    public TerminalView getTerminalView() {
        return terminalView;
    }

    public int getCurrentSessionId() {
        return currentSessionId;
    }

    /** Shows the terminal session with this id, when it runs. */
    public void selectSession(int id) {
        gb.TerminalSession session = SessionManager.getInstance().getTerminalSession(id);
        if (session == null) {
            return;
        }
        currentSessionId = id;
        terminalView.attachSession(session);
        terminalView.requestFocus();
        refreshTabs();
    }

    private void selectFirstSessionOrFinish() {
        List<Integer> ids = SessionManager.getInstance().getTerminalSessionIds();
        if (ids.isEmpty()) {
            currentSessionId = -1;
            terminalView.attachSession(null);
            finish();
        } else {
            selectSession(ids.get(0));
        }
    }

    private void refreshTabs() {
        if (isFinishing() || tabs == null) {
            return;
        }
        tabs.removeAllViews();
        for (gb.TerminalSession session : SessionManager.getInstance().getTerminalSessions()) {
            TextView tab = new TextView(this);
            tab.setText(tabTitle(session.getActiveConnection()));
            tab.setPadding(24, 12, 24, 12);
            tab.setTextColor(session.getId() == currentSessionId ? 0xFFFFFFFF : 0xFF9E9E9E);
            int id = session.getId();
            tab.setOnClickListener(v -> selectSession(id));
            tabs.addView(tab);
        }
    }

    private static String tabTitle(ActiveConnection connection) {
        String alias = connection.getAlias();
        return alias != null && !alias.isEmpty() ? alias : connection.getHost();
    }

    @Override
    public void onSessionConnected(TerminalSession session) {
        runOnUiThread(this::refreshTabs);
    }

    @Override
    public void onSessionDisconnected(TerminalSession session) {
        runOnUiThread(() -> {
            if (terminalView.getTerminalSession() == session) {
                currentSessionId = -1;
                selectFirstSessionOrFinish();
            }
            refreshTabs();
        });
    }

    @Override
    public void onSessionConnectFailed(int reason) {
        runOnUiThread(() -> {
            Toast.makeText(this, R.string.terminal_connection_failed, Toast.LENGTH_LONG).show();
            if (currentSessionId >= 0 && SessionManager.getInstance().getTerminalSession(currentSessionId) == null) {
                currentSessionId = -1;
            }
            if (currentSessionId < 0) {
                selectFirstSessionOrFinish();
            }
        });
    }
}
