package com.server.auditor.ssh.client.ssh.terminal;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputContentInfo;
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
import com.server.auditor.ssh.client.models.SnippetItem;
import com.server.auditor.ssh.client.models.connections.Connection;
import com.valmenex.terminal.sessions.common.base.TerminalSession;
import com.valmenex.terminal.view.TerminalView;
import com.valmenex.termius.libtermius.wrappers.SelectedConnectionTab;
import com.valmenex.termius.libtermius.wrappers.SessionManager;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.terminal.tabs.TerminalTabIndicatorHolder;
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpAnnouncementViewModel;
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager;

import app.keyboard.KeyboardUtils;
import app.terminal.InputContentSupplier;
import app.terminal.TerminalActivityBooleanInvoker;
import app.terminal.TerminalActivityBooleanSupplier;
import app.terminal.TerminalBackHandler;
import app.terminal.TerminalUriCallback;
import app.terminal.TerminalAiController;
import app.terminal.TerminalActivityComposeInvoker;
import app.terminal.TerminalActivityInsetsListener;
import app.terminal.TerminalActivityRunnable;
import app.terminal.TerminalActivityRunnableG;
import app.terminal.TerminalActivityTypedSessionInvoker;
import app.terminal.TerminalActivityValueSupplierY;
import app.terminal.TerminalIntegerInvoker;
import app.terminal.TerminalRootInsetsListener;
import app.terminal.TerminalStaticInsetsListener;
import androidx.core.graphics.Insets;
import popup.UrlPopupMenu;
import terminalview.TerminalViewListener;
import w4.c1_2;
import w4.f2_2;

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
    private TerminalSnippetsPanel snippetsPanel;
    private MoreKeyboardManager moreKeyboardManager;
    private TerminalViewListener terminalListener;
    private UrlPopupMenu popupMenu;
    private final CompletionState completionState = new CompletionState();
    private CompletionTable completionTable;
    private CompletionPopup completionPopup;
    private TerminalAiController aiController;
    private HomeScreenViewModel homeScreenViewModel;
    private TerminalAttachmentHandler attachmentHandler;
    private bb.ConditionHost attachButtonHost;
    private final Runnable connectionsListener = () -> runOnUiThread(new TerminalActivityRunnable(this));
    private static final long FOCUS_DELAY_MILLIS = 200L;
    /** The tag of the AI assistant button. */
    public static final String TAG_AI_BUTTON = "terminal_ai_button";
    /** The tag of the attach button (a file uploaded to the shown session's host, its path typed in). */
    public static final String TAG_ATTACH_BUTTON = "terminal_attach_button";
    private static final String TERMINAL_STYLE_KEY = "terminal_style_setting";
    private static final String DEFAULT_TERMINAL_STYLE = "Material Light";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_terminal);
        binding = new Binding(this);
        homeScreenViewModel = new ViewModelProvider(this).get(HomeScreenViewModel.class);
        copyPasteModeManager = new CopyPasteModeManager(this);
        terminalViewModel = homeScreenViewModel.getTerminalFontSettings();
        terminalViewModel.setFontSizeListener(this::applyFontSize);
        terminalController = new TerminalController(this);
        panelsManager = new PanelsManager();
        snippetsPanel = new TerminalSnippetsPanel(this);
        LinearLayout root = findViewById(R.id.terminal_root);
        root.addView(snippetsPanel.getView(), root.indexOfChild(binding.additionalKeyboardLayout));
        panelsManager.register(snippetsPanel.getView());
        moreKeyboardManager = new MoreKeyboardManager(binding.additionalKeyboardLayout,
                findViewById(R.id.additional_keyboard_row), findViewById(R.id.additional_keyboard_more_row),
                () -> (TerminalView) new TerminalActivityValueSupplierY(this).invoke());
        terminalListener = new TerminalListener(this);
        completionTable = new CompletionTable(completionState.completionList);
        completionPopup = new CompletionPopup(this, completionTable);
        pagerAdapter = new TerminalFragmentViewPagerAdapter(this);
        aiController = new TerminalAiController(this, new TerminalActivityBooleanInvoker(this));
        aiController.attachTo(findViewById(R.id.terminal_ai_root), this::getCurrentPage);
        attachmentHandler = new TerminalAttachmentHandler(this, homeScreenViewModel, new TerminalBackHandler(this));
        addPanelButtons();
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
        c1_2.E0(findViewById(R.id.terminal_root), new TerminalActivityInsetsListener(this));
        c1_2.E0(binding.tabs, new TerminalRootInsetsListener());
        c1_2.E0(binding.additionalKeyboardLayout, new TerminalStaticInsetsListener());
        getOnBackPressedDispatcher().addCallback(this, new androidx.activity.u0_2(true) {
            @Override
            public void handleOnBackPressed() {
                new TerminalActivityComposeInvoker(TerminalActivity.this).invoke(this);
            }
        });
        SessionManager.getInstance().terminalSessionHelper.addConnectionsListener(connectionsListener);
        handleIntent(getIntent());
        showTabIndicator();
    }

    /**
     * The tab bar over the pages (TerminalTabIndicatorHolder): a tab for each session, the vaults tab,
     * the new connection button and the dialogs of the tabs' popup (rename, theme, close...).
     */
    private void showTabIndicator() {
        if (isFinishing()) {
            return;
        }
        new TerminalTabIndicatorHolder(homeScreenViewModel,
                new ViewModelProvider(this).get(SftpAnnouncementViewModel.class),
                findViewById(R.id.terminal_root), pagerAdapter,
                () -> {
                    TerminalLayoutHelper page = getCurrentPage();
                    if (page != null) {
                        page.updateThemeColors();
                    }
                    return kotlin.Unit.INSTANCE;
                },
                position -> {
                    selectSession(pagerAdapter.sessionIdAt(position));
                    return kotlin.Unit.INSTANCE;
                },
                item -> runSnippet(item, true),
                item -> runSnippet(item, false),
                item -> runSnippet(item, true),
                id -> {
                    selectSession(((TypedSessionId) id).getSessionId());
                    return kotlin.Unit.INSTANCE;
                },
                () -> {
                    refreshSessions();
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** A snippet chosen in the tab indicator's snippets dialog is pasted into the shown session (and run). */
    private kotlin.Unit runSnippet(Object item, boolean execute) {
        TerminalSnippetsDialog.run(this, (SnippetItem) item, execute);
        return kotlin.Unit.INSTANCE;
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
        aiController.releaseAssistant();
        attachmentHandler.release();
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

    /** A completion was picked that is no longer offered: the offer closes. */
    public static void onNoCompletions(TerminalActivity activity) {
        activity.completionState.completionList.clear();
        activity.completionTable.refresh();
        activity.completionPopup.dismiss();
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

    /** A tab was clicked: its session (the tab's tag) is shown. */
    public static void onPrimaryClick(TerminalActivity activity, View view) {
        Object tag = view.getTag();
        if (tag instanceof TypedSessionId) {
            new TerminalActivityTypedSessionInvoker(activity).invoke(tag);
        }
    }

    /** A tab's close button was clicked: its session (the tag) is disconnected. */
    public static void onSecondaryClick(TerminalActivity activity, View view) {
        Object tag = view.getTag();
        if (tag instanceof TypedSessionId) {
            SessionManager.getInstance().disconnectTerminalSession(((TypedSessionId) tag).getSessionId());
        }
    }

    /** The vaults tab was clicked: the screen gives way to the home screen; sessions keep running. */
    public static void onExtraClick(TerminalActivity activity, View view) {
        activity.finish();
    }

    public static Object onSessionSelected(TerminalActivity activity, TypedSessionId sessionId) {
        if (sessionId instanceof TypedSessionId.Terminal) {
            activity.selectSession(sessionId.getSessionId());
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The tab at this position (the order of the pages) is shown. */
    public static Object onIntegerSelected(TerminalActivity activity, Integer position) {
        int id = activity.pagerAdapter.sessionIdAt(position == null ? -1 : position);
        if (id >= 0) {
            activity.selectSession(id);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The assistant card was shown or hidden: the extra keys make room for it meanwhile. */
    public static Object onToggle(TerminalActivity activity, Boolean visible) {
        activity.binding.additionalKeyboardLayout.setVisibility(Boolean.TRUE.equals(visible) ? View.GONE : View.VISIBLE);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Back closes what is open over the terminal (copy and paste mode, popups, panels) first; with
     * nothing open, the screen gives way to the one below.
     */
    public static Object onBackPressedCallback(TerminalActivity activity, androidx.activity.u0_2 callback) {
        boolean open = activity.copyPasteModeManager.getMode() != CopyPasteModeManager.Mode.NONE
                || activity.panelsManager.hasOpenPanel() || activity.completionPopup.isPopupShowing()
                || (activity.popupMenu != null && activity.popupMenu.isShowing())
                || activity.aiController.hasAssistantShowing();
        if (open) {
            if (activity.aiController.hasAssistantShowing()) {
                activity.aiController.cancelRequest();
            }
            activity.copyPasteModeManager.exitSelectionMode();
            onCopyPasteModeChanged(activity);
            activity.closeOpenPanels();
            dismissPopups(activity);
        } else {
            callback.setEnabled(false);
            activity.getOnBackPressedDispatcher().onBackPressed();
            callback.setEnabled(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A file was picked to attach: it is uploaded to the host of the session with this id. */
    public static void onUriReady(int sessionId, TerminalActivity activity, Uri uri) {
        activity.attachmentHandler.upload(sessionId, uri, null);
    }

    /**
     * The keyboard sent content (an image) to the terminal of the session with this id: it is
     * attached like a picked file, with the keyboard's read grant held until the upload ends.
     * Refused (false) when the session's host takes no uploads.
     */
    public static Object onContentCommitted(int sessionId, TerminalActivity activity, InputContentInfo info) {
        if (!TerminalAttachmentHandler.canAttach(sessionId)) {
            return Boolean.FALSE;
        }
        info.requestPermission();
        activity.attachmentHandler.upload(sessionId, info.getContentUri(), () -> new InputContentSupplier(info).invoke());
        return Boolean.TRUE;
    }

    /** The keyboard's content was uploaded (or failed): its read grant is given back. */
    public static Object finishContent(InputContentInfo info) {
        info.releasePermission();
        return kotlin.Unit.INSTANCE;
    }

    /** Whether files can be attached to the session of this state (the attach button shows). */
    public static boolean checkCondition(gb.ConditionState state) {
        return TerminalAttachmentHandler.canAttach(state.getSessionId());
    }

    /** An attachment's path was typed in: the terminal takes the focus and the keyboard again. */
    public static void handleBack(TerminalActivity activity) {
        runDelayedTask(activity);
    }

    /** Runs on the main thread when the running sessions changed. */
    public static void runPostedTask(TerminalActivity activity) {
        activity.refreshSessions();
    }

    /** Runs a moment after a session is shown: its terminal takes the focus and the keyboard. */
    public static void runDelayedTask(TerminalActivity activity) {
        TerminalView view = activity.getTerminalView();
        if (view != null && !activity.isFinishing()) {
            view.requestFocus();
            KeyboardUtils.showKeyboard(activity);
        }
    }

    /** The session shown now, or null. */
    public static Object supplyState(TerminalActivity activity) {
        gb.TerminalSession session = SessionManager.getInstance().getTerminalSession(activity.getCurrentSessionId());
        return session == null ? null : new TypedSessionId.Terminal(session.getId(), session.getActiveConnection().getType());
    }

    /** The name of the terminal's colour theme in the settings. */
    public static Object provideTheme(TerminalActivity activity) {
        return TermiusStorage.getInstance().getInsensitiveKeyValueRepository()
                .getString(TERMINAL_STYLE_KEY, DEFAULT_TERMINAL_STYLE);
    }

    /** A font size was chosen: the terminal shows its text at it. */
    public static Object onIntegerResult(TerminalActivity activity, Integer fontSize) {
        if (fontSize != null) {
            activity.terminalViewModel.setFontSize(fontSize);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A panel over the terminal keeps clear of the keyboard. */
    public static f2_2 applyWindowInsets(TerminalActivity activity, View view, f2_2 insets) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), insets.f(f2_2.n_2.d()).bottom);
        return insets;
    }

    /** The terminal view of the page shown now, or null. */
    public static Object supplyValue(TerminalActivity activity) {
        return activity.getTerminalView();
    }

    /** The screen keeps clear of the system bars; the extra keys follow the keyboard's visibility. */
    public static f2_2 onApplyActivityWindowInsets(TerminalActivity activity, View view, f2_2 insets) {
        Insets bars = insets.f(f2_2.n_2.i());
        view.setPadding(bars.left, 0, bars.right, 0);
        activity.moreKeyboardManager.onKeyboardVisibilityChanged(insets.isVisible(f2_2.n_2.d())
                && activity.copyPasteModeManager.getMode() == CopyPasteModeManager.Mode.NONE);
        return insets;
    }

    /** The tab strip sits below the status bar. */
    public static f2_2 onApplyRootWindowInsets(View view, f2_2 insets) {
        view.setPadding(view.getPaddingLeft(), insets.f(f2_2.n_2.h()).top, view.getPaddingRight(), view.getPaddingBottom());
        return insets;
    }

    /** The extra keys sit above the keyboard, or above the navigation bar without it. */
    public static f2_2 onApplyStaticWindowInsets(View view, f2_2 insets) {
        int bottom = Math.max(insets.f(f2_2.n_2.g()).bottom, insets.f(f2_2.n_2.d()).bottom);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), bottom);
        return insets;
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
                new TerminalIntegerInvoker((TerminalLayoutHelper) fragment).invoke(sp);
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

    /** Shows the terminal or SFTP session with this id, when it runs. */
    public void selectSession(int id) {
        if (SessionManager.getInstance().getTerminalSession(id) == null
                && SessionManager.getInstance().getLibTermiusSftpSession(id) == null) {
            return;
        }
        refreshSessions();
        binding.viewPager.setCurrentItem(pagerAdapter.positionOf(id), false);
        TerminalView view = getTerminalView();
        if (view != null) {
            view.requestFocus();
            view.postDelayed(new TerminalActivityRunnableG(this), FOCUS_DELAY_MILLIS);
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
        List<Integer> ids = new ArrayList<>(SessionManager.getInstance().getTerminalSessionIds());
        ids.addAll(SessionManager.getInstance().getSftpSessionIds());
        pagerAdapter.setSessionIds(ids);
        int position = pagerAdapter.positionOf(current);
        if (position >= 0) {
            binding.viewPager.setCurrentItem(position, false);
        }
        refreshTabs();
    }

    /** The connections tab bar marks the shown session's tab. */
    private void refreshTabs() {
        if (isFinishing()) {
            return;
        }
        int current = getCurrentSessionId();
        homeScreenViewModel.updateSelectedTab(current >= 0 ? new SelectedConnectionTab.ConnectionTabSelected(current)
                : SelectedConnectionTab.VaultsTabSelected.INSTANCE);
        attachButtonHost.show(new TerminalActivityBooleanSupplier(new gb.ConditionState(current)));
    }

    /** The buttons beside the terminal that open the snippets panel and the AI assistant card. */
    private void addPanelButtons() {
        TextView snippets = new TextView(this);
        snippets.setText(R.string.terminal_snippets_tab);
        snippets.setTag(TerminalSnippetsPanel.TAG_PANEL + "_button");
        snippets.setPadding(24, 12, 24, 12);
        snippets.setTextColor(0xFF9E9E9E);
        snippets.setOnClickListener(v -> snippetsPanel.toggle());
        binding.tabs.addView(snippets);
        TextView assistant = new TextView(this);
        assistant.setText(R.string.terminal_ai_tab);
        assistant.setTag(TAG_AI_BUTTON);
        assistant.setPadding(24, 12, 24, 12);
        assistant.setTextColor(0xFF9E9E9E);
        assistant.setOnClickListener(v -> aiController.toggleAssistant());
        binding.tabs.addView(assistant);
        TextView attach = new TextView(this);
        attach.setText(R.string.terminal_attach_tab);
        attach.setTag(TAG_ATTACH_BUTTON);
        attach.setPadding(24, 12, 24, 12);
        attach.setTextColor(0xFF9E9E9E);
        attach.setOnClickListener(v -> attachmentHandler.pickFile(new TerminalUriCallback(getCurrentSessionId(), this)));
        binding.tabs.addView(attach);
        attachButtonHost = new bb.ConditionHost(attach);
    }

    /** The AI assistant card over the terminal. */
    public TerminalAiController getAiController() {
        return aiController;
    }

    /** The AI assistant answers signed-in users only: the user is told to sign in. */
    public void showAuthorizationRequired() {
        Toast.makeText(this, R.string.ai_authorization_required, Toast.LENGTH_LONG).show();
    }

    /** The snippets panel over the extra keys. */
    public TerminalSnippetsPanel getSnippetsPanel() {
        return snippetsPanel;
    }

    /** Opens, refreshes and closes the snippets panel (activateSnippets(), startSnippets() ...). */
    public ActivateIntoSnippetsTerminalInteractor getActivateIntoSnippetsTerminalInteractor() {
        return new ActivateIntoSnippetsTerminalInteractor(this);
    }

    /** Pastes the snippet into the shown session, asking for its variables first. */
    public void pasteSnippet(SnippetItem snippetItem) {
        TerminalSnippets.paste(this, snippetItem);
    }

    /** A snippet was picked in the snippets panel. */
    public static Object onSnippetChosen(TerminalActivity activity, SnippetItem snippetItem) {
        activity.snippetsPanel.choose(snippetItem);
        return kotlin.Unit.INSTANCE;
    }

    /** A snippet's key (of the extra keys) was pressed: it is pasted. */
    public static Object onSnippetKey(TerminalActivity activity, SnippetItem snippetItem) {
        activity.pasteSnippet(snippetItem);
        return kotlin.Unit.INSTANCE;
    }

    /** A snippet was deleted: the panel lists the snippets again. */
    public static Object onSnippetDeleted(TerminalActivity activity, SnippetItem snippetItem) {
        activity.snippetsPanel.reload();
        return kotlin.Unit.INSTANCE;
    }

    /** Counts a snippet's variables for the completion picker. */
    public static TerminalSnippets.Matcher snippetMatcher(TerminalActivity activity) {
        return TerminalSnippets.getMatcher();
    }

    /** What replaces the typed query when a snippet completion is picked. */
    public static String expandSnippet(TerminalActivity activity, String query, String script) {
        return TerminalSnippets.expand(query, script);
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
