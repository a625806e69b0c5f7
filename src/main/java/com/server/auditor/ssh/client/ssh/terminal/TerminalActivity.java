package com.server.auditor.ssh.client.ssh.terminal;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import app.completion.CompletionPopup;
import app.completion.CompletionTable;
import autocomplete.CompletionItem;

import app.keyboard.SessionStateListener;
import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.app.TermiusStorage;
import com.server.auditor.ssh.client.models.ActiveConnection;
import com.server.auditor.ssh.client.models.connections.Connection;
import com.valmenex.terminal.sessions.common.base.TerminalSession;
import com.valmenex.terminal.view.TerminalView;
import com.valmenex.termius.libtermius.wrappers.SessionManager;
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager;

import popup.UrlPopupMenu;
import terminalview.TerminalViewListener;

/**
 * The terminal screen: a tab for each running terminal session and a pager with a page for each,
 * whose terminal view shows the session's output and sends what is typed to it; under it, a row of
 * extra keys. Connections queued by TerminalConnectionManager are started here, so that this
 * screen hears how they connect.
 */
public class TerminalActivity extends FragmentActivity implements SessionStateListener {
    public static final String EXTRA_SESSION_ID = "session_id";

    /** The completions offered now; the completion table shows this list. */
    public static final class CompletionState {
        public final List<CompletionItem> completionList = new ArrayList<>();
    }

    /** The screen's views. */
    public static final class Binding {
        public final LinearLayout tabs;
        public final ViewPager2 viewPager;
        public final LinearLayout additionalKeyboardLayout;

        Binding(TerminalActivity activity) {
            tabs = activity.findViewById(R.id.terminal_tabs);
            viewPager = activity.findViewById(R.id.terminal_view_pager);
            additionalKeyboardLayout = activity.findViewById(R.id.additional_keyboard_layout);
        }
    }

    private Binding binding;
    private TerminalFragmentViewPagerAdapter pagerAdapter;
    private CopyPasteModeManager copyPasteModeManager;
    private TerminalViewModel terminalViewModel;
    private TerminalController terminalController;
    private PanelsManager panelsManager;
    private MoreKeyboardManager moreKeyboardManager;
    private TerminalViewListener terminalListener;
    private UrlPopupMenu popupMenu;
    private final CompletionState completionState = new CompletionState();
    private CompletionTable completionTable;
    private CompletionPopup completionPopup;
    private final Runnable connectionsListener = () -> runOnUiThread(this::refreshSessions);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminal);
        binding = new Binding(this);
        copyPasteModeManager = new CopyPasteModeManager(this);
        terminalViewModel = new TerminalViewModel(TermiusStorage.getInstance().getInsensitiveKeyValueRepository());
        terminalViewModel.setFontSizeListener(this::applyFontSize);
        terminalController = new TerminalController(this);
        panelsManager = new PanelsManager();
        moreKeyboardManager = new MoreKeyboardManager(binding.additionalKeyboardLayout,
                findViewById(R.id.additional_keyboard_row), findViewById(R.id.additional_keyboard_more_row),
                this::getTerminalView);
        terminalListener = new TerminalListener(this);
        completionTable = new CompletionTable(completionState.completionList);
        completionPopup = new CompletionPopup(this, completionTable);
        pagerAdapter = new TerminalFragmentViewPagerAdapter(this);
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                refreshTabs();
            }
        });
        binding.additionalKeyboardLayout.getViewTreeObserver().addOnGlobalLayoutListener(
                new KeyboardLayoutListener(0, this, getResources().getConfiguration()));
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
        dismissPopups(this);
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
        if (getCurrentSessionId() < 0) {
            selectFirstSessionOrFinish();
        }
    }

    public static Binding binding(TerminalActivity activity) {
        return activity.binding;
    }

    public static TerminalFragmentViewPagerAdapter pagerAdapter(TerminalActivity activity) {
        return activity.pagerAdapter;
    }

    public static TerminalViewModel getTerminalViewModel(TerminalActivity activity) {
        return activity.terminalViewModel;
    }

    public static CopyPasteModeManager getCopyPasteModeManager(TerminalActivity activity) {
        return activity.copyPasteModeManager;
    }

    public static TerminalController getTerminalController(TerminalActivity activity) {
        return activity.terminalController;
    }

    public static MoreKeyboardManager getMoreKeyboardManager(TerminalActivity activity) {
        return activity.moreKeyboardManager;
    }

    public static PanelsManager getPanelsManager(TerminalActivity activity) {
        return activity.panelsManager;
    }

    public static UrlPopupMenu getPopupMenu(TerminalActivity activity) {
        return activity.popupMenu;
    }

    public static void setPopupMenu(TerminalActivity activity, UrlPopupMenu menu) {
        activity.popupMenu = menu;
    }

    public static CompletionState completionState(TerminalActivity activity) {
        return activity.completionState;
    }

    public static CompletionTable completionTable(TerminalActivity activity) {
        return activity.completionTable;
    }

    public static CompletionPopup completionPopup(TerminalActivity activity) {
        return activity.completionPopup;
    }

    public static CompletionPopup getCompletionPopup(TerminalActivity activity) {
        return activity.completionPopup;
    }

    /** Closes the URL menu, the completions and the copy and paste menu. */
    public static void dismissPopups(TerminalActivity activity) {
        if (activity.popupMenu != null) {
            activity.popupMenu.dismiss();
            activity.popupMenu = null;
        }
        activity.completionPopup.dismiss();
        activity.copyPasteModeManager.dismissPopup();
    }

    /** Copy and paste mode began or ended: the extra keys make room for its menu meanwhile. */
    public static void onCopyPasteModeChanged(TerminalActivity activity) {
        boolean selecting = activity.copyPasteModeManager.getMode() != CopyPasteModeManager.Mode.NONE;
        activity.binding.additionalKeyboardLayout.setVisibility(selecting ? View.GONE : View.VISIBLE);
    }

    /** A link as the terminal shows it, made into one a browser opens; null for none. */
    public static String normalizeUrl(TerminalActivity activity, String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        if (TextUtils.isEmpty(trimmed)) {
            return null;
        }
        if (Uri.parse(trimmed).getScheme() == null) {
            return "http://" + trimmed;
        }
        return trimmed;
    }

    public TerminalViewListener getTerminalViewListener() {
        return terminalListener;
    }

    public MoreKeyboardManager getMoreKeyboardManager() {
        return moreKeyboardManager;
    }

    public LinearLayout getAdditionalKeyboardLayout() {
        return binding.additionalKeyboardLayout;
    }

    /** Closes the panels open over the terminal. */
    public void closeOpenPanels() {
        panelsManager.closeAll();
    }

    private void applyFontSize(int sp) {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof TerminalLayoutHelper) {
                ((TerminalLayoutHelper) fragment).applyFontSize(sp);
            }
        }
    }

    /** A page made its views: the shown page takes the focus. */
    void onPageViewCreated(TerminalLayoutHelper page) {
        if (page.getSessionIndex() == getCurrentSessionId()) {
            page.getTerminalView().requestFocus();
        }
    }

    /** The page shown now, when its views exist. */
    public TerminalLayoutHelper getCurrentPage() {
        Fragment fragment = pagerAdapter.fragmentAt(binding.viewPager.getCurrentItem());
        return fragment instanceof TerminalLayoutHelper ? (TerminalLayoutHelper) fragment : null;
    }

    /** The terminal view of the page shown now, or null. */
    public TerminalView getTerminalView() {
        TerminalLayoutHelper page = getCurrentPage();
        return page == null ? null : page.getTerminalView();
    }

    public int getCurrentSessionId() {
        return pagerAdapter.sessionIdAt(binding.viewPager.getCurrentItem());
    }

    /** Shows the terminal session with this id, when it runs. */
    public void selectSession(int id) {
        if (SessionManager.getInstance().getTerminalSession(id) == null) {
            return;
        }
        refreshSessions();
        binding.viewPager.setCurrentItem(pagerAdapter.positionOf(id), false);
        TerminalView view = getTerminalView();
        if (view != null) {
            view.requestFocus();
        }
        refreshTabs();
    }

    private void selectFirstSessionOrFinish() {
        refreshSessions();
        if (pagerAdapter.getItemCount() == 0 && !isFinishing()) {
            finish();
        }
    }

    /** Follows the running sessions: a page and a tab for each. */
    private void refreshSessions() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        int current = getCurrentSessionId();
        List<Integer> ids = SessionManager.getInstance().getTerminalSessionIds();
        pagerAdapter.setSessionIds(ids);
        int position = pagerAdapter.positionOf(current);
        if (position >= 0) {
            binding.viewPager.setCurrentItem(position, false);
        }
        refreshTabs();
    }

    private void refreshTabs() {
        if (isFinishing() || binding.tabs == null) {
            return;
        }
        binding.tabs.removeAllViews();
        int current = getCurrentSessionId();
        for (gb.TerminalSession session : SessionManager.getInstance().getTerminalSessions()) {
            TextView tab = new TextView(this);
            tab.setText(tabTitle(session.getActiveConnection()));
            tab.setPadding(24, 12, 24, 12);
            tab.setTextColor(session.getId() == current ? 0xFFFFFFFF : 0xFF9E9E9E);
            int id = session.getId();
            tab.setOnClickListener(v -> selectSession(id));
            binding.tabs.addView(tab);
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
            refreshSessions();
            if (pagerAdapter.getItemCount() == 0 && !isFinishing()) {
                finish();
            }
        });
    }

    @Override
    public void onSessionConnectFailed(int reason) {
        runOnUiThread(() -> {
            Toast.makeText(this, R.string.terminal_connection_failed, Toast.LENGTH_LONG).show();
            selectFirstSessionOrFinish();
        });
    }
}
