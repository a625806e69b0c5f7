/*
 * Robolectric end-to-end tests that drive the terminal screen against live peers. The peers are an
 * SSH server started per test, a hand-written telnet responder on a loopback socket, and in one
 * case a relay socket that holds the SSH connection back. The SSH tests mostly run in one order:
 * build a connection, enqueue it, build TerminalActivity from the intent that the enqueue
 * recorded, and poll with waitFor until the session runs. They then type through the view's input
 * connection, poll the transcript, disconnect, and wait for the activity to finish. The shared
 * helpers poll, type, pick menu items and find extra keys.
 */
package com.server.auditor.ssh.client.ssh.terminal;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.view.inputmethod.EditorInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;

import app.room.models.SessionLog;
import app.sessionlogs.LastConnectionsDaoRepository;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.app.TermiusStorage;
import com.server.auditor.ssh.client.ssh.terminal.domain.TerminalViewGestureController;
import com.server.auditor.ssh.client.models.ActiveConnection;
import com.server.auditor.ssh.client.models.connections.ConnectionType;
import com.server.auditor.ssh.client.fragments.editors.base.BaseEditorFragmentViewModel;
import com.server.auditor.ssh.client.navigation.MainActivity;
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData;
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.NsdSearchResult;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;
import com.server.auditor.ssh.client.utils.analytics.Avo;
import com.server.auditor.ssh.client.widget.editors.IdentityEditorLayout;
import androidx.lifecycle.ViewModelProvider;
import hosteditor.EditorFormFragment;
import groups.NewGroupFragment;
import hosteditor.NewHostFragment;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HostsScreenViewModel;
import com.server.auditor.ssh.client.testing.LocalSshServer;
import com.server.auditor.ssh.client.testing.UserInputKt;
import com.valmenex.terminal.view.TerminalView;
import com.valmenex.termius.libtermius.wrappers.SessionManager;
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager;
import org.junit.After;

@RunWith(RobolectricTestRunner.class)
public class TerminalSessionTest {

    /**
     * Runs after every test, passed or failed, so a session left running by one test does not
     * carry over into the next.
     */
    @After
    public void endSessions() {
        HostsTestData.INSTANCE.endTerminalSessions();
    }

    /**
     * Builds an SSH connection that signs in with the server's private key. The failed-login test
     * clears that key and sets a wrong password on the returned object before using it.
     */
    private static ActiveConnection connectionTo(LocalSshServer server) {
        ActiveConnection connection = new ActiveConnection(ConnectionType.ssh, server.host, server.port, server.user);
        connection.setPrivateKey(server.privateKey);
        return connection;
    }

    /**
     * Enqueueing the session makes the app start TerminalActivity. The intent is taken from
     * Robolectric's record of started activities and built into a real activity; setup() drives it
     * through create, start and resume.
     */
    private static TerminalActivity openTerminalFor(ActiveConnection connection) {
        TerminalConnectionManager.enqueueStartTerminalSession(connection);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<TerminalActivity> controller = Robolectric.buildActivity(TerminalActivity.class, started);
        return controller.setup().get();
    }

    /**
     * Checks the condition first, so a condition that is already true returns at once. Otherwise
     * it idles the main looper so posted UI work runs, then sleeps 50 ms so the connection threads
     * can progress. It fails with "timed out" after 20 seconds.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /**
     * Sends text the way a soft keyboard would, through the view's InputConnection. A trailing
     * newline acts as Enter, so the shell runs the line.
     */
    private static void type(TerminalView view, String text) {
        view.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
    }

    @Test
    public void commandTypedInTheTerminalRunsOnTheServer() throws Exception {
        try (LocalSshServer server = LocalSshServer.start()) {
            TerminalActivity activity = openTerminalFor(connectionTo(server));
            TerminalView view = activity.getTerminalView();
            waitFor(() -> view.getTerminalSession() != null && view.getTerminalSession().isRunning());

            // The remote shell does the arithmetic. The echoed command line holds no "42", so
            // "\n42" can only be the shell's output line.
            type(view, "echo $((6*7))\n");

            waitFor(() -> view.getTranscriptText().contains("\n42"));
            // Disconnecting the only session makes the activity finish. Waiting for that keeps the
            // session from outliving the test.
            SessionManager.getInstance().disconnectTerminalSession(activity.getCurrentSessionId());
            waitFor(activity::isFinishing);
        }
    }

    @Test
    public void longPressCopiesTheScreenAndPastesTheClipboardIntoTheSession() throws Exception {
        try (LocalSshServer server = LocalSshServer.start()) {
            TerminalActivity activity = openTerminalFor(connectionTo(server));
            TerminalView view = activity.getTerminalView();
            waitFor(() -> view.getTerminalSession() != null && view.getTerminalSession().isRunning());
            type(view, "echo $((6*7))\n");
            waitFor(() -> view.getTranscriptText().contains("\n42"));
            ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

            // performLongClick returns true only when a listener handled the press; here that
            // listener shows the popup menu that chooseFromMenu reads.
            assertTrue(view.performLongClick());
            chooseFromMenu(R.id.terminal_copy);
            // Copy takes the screen's text, so the clip holds the earlier output line "42".
            assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("\n42"));

            // The pasted line computes 2+3, so only the shell's output, not the echo of the pasted
            // text, contains "pasted5".
            clipboard.setPrimaryClip(ClipData.newPlainText(null, "echo pasted$((2+3))\n"));
            assertTrue(view.performLongClick());
            chooseFromMenu(R.id.terminal_paste);
            waitFor(() -> view.getTranscriptText().contains("\npasted5"));
            SessionManager.getInstance().disconnectTerminalSession(activity.getCurrentSessionId());
            waitFor(activity::isFinishing);
        }
    }

    @Test
    public void ctrlOfTheExtraKeysRowAppliesToTheNextTypedKeyOnly() throws Exception {
        try (LocalSshServer server = LocalSshServer.start()) {
            TerminalActivity activity = openTerminalFor(connectionTo(server));
            TerminalView view = activity.getTerminalView();
            waitFor(() -> view.getTerminalSession() != null && view.getTerminalSession().isRunning());
            type(view, "echo bad");
            TextView ctrl = extraKey(activity, "Ctrl");

            // One click selects Ctrl; the next typed character goes out as its control code, and
            // the key is then released.
            ctrl.performClick();
            assertTrue(ctrl.isSelected());
            type(view, "u");

            // Ctrl+U erased the typed line, and the Ctrl key is released.
            assertTrue(!ctrl.isSelected());
            // Had Ctrl+U not erased "echo bad", the shell would run "echo badecho good$((1+1))"
            // and print "badecho good2", so "\ngood2" would not appear.
            type(view, "echo good$((1+1))\n");
            waitFor(() -> view.getTranscriptText().contains("\ngood2"));
            SessionManager.getInstance().disconnectTerminalSession(activity.getCurrentSessionId());
            waitFor(activity::isFinishing);
        }
    }

    /**
     * Finds an extra-keys button by its exact label. Every child of the row is cast to TextView. A
     * label that is not found fails the test with an AssertionError naming it.
     */
    private static TextView extraKey(TerminalActivity activity, String label) {
        LinearLayout row = activity.findViewById(R.id.additional_keyboard_row);
        for (int i = 0; i < row.getChildCount(); i++) {
            TextView key = (TextView) row.getChildAt(i);
            if (label.contentEquals(key.getText())) {
                return key;
            }
        }
        throw new AssertionError("no key " + label);
    }

    /**
     * Takes the most recently shown popup menu, checks that the item is visible, and calls the
     * listener the menu was given, the same path a tap on the item takes.
     */
    private static void chooseFromMenu(int itemId) {
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        MenuItem item = menu.getMenu().findItem(itemId);
        assertTrue(item.isVisible());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(item);
    }

    @Test
    public void zoomChangesTheFontSizeWithinItsLimitsAndKeepsIt() throws Exception {
        try (LocalSshServer server = LocalSshServer.start()) {
            TerminalActivity activity = openTerminalFor(connectionTo(server));
            TerminalView view = activity.getTerminalView();
            TerminalViewModel model = TerminalActivity.getTerminalViewModel(activity);
            // Both the model's size and the view's pixel text size are recorded, so the test
            // checks that a change reaches the view and not only the model.
            int size = model.getFontSize();
            float textSize = view.getTextSize();

            model.updateFontSize(TerminalViewGestureController.ZoomDirection.INCREASE);

            assertEquals(size + 1, model.getFontSize());
            assertTrue(view.getTextSize() > textSize);
            // One hundred decreases push the size down until the lower limit holds it. The next
            // assertion shows it stopped at MIN_SIZE rather than going lower.
            for (int i = 0; i < 100; i++) {
                model.updateFontSize(TerminalViewGestureController.ZoomDirection.DECREASE);
            }
            assertEquals(TerminalViewModel.MIN_SIZE, model.getFontSize());
            // A new TerminalViewModel over the same key-value repository reads the stored size,
            // showing the change was persisted, not only held in memory.
            assertEquals(TerminalViewModel.MIN_SIZE, new TerminalViewModel(TermiusStorage.getInstance()
                    .getInsensitiveKeyValueRepository()).getFontSize());
            SessionManager.getInstance().disconnectTerminalSession(activity.getCurrentSessionId());
            waitFor(activity::isFinishing);
        }
    }

    @Test
    public void tabsSwitchBetweenSessions() throws Exception {
        try (LocalSshServer server = LocalSshServer.start()) {
            TerminalActivity activity = openTerminalFor(connectionTo(server));
            int first = activity.getCurrentSessionId();
            // A second enqueue while the screen is open is delivered through onNewIntent to the
            // same activity, which then shows the new session.
            TerminalConnectionManager.enqueueStartTerminalSession(connectionTo(server));
            activity.onNewIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            int second = activity.getCurrentSessionId();
            assertTrue(second != first);
            TerminalView view = activity.getTerminalView();
            waitFor(() -> view.getTerminalSession().isRunning());
            type(view, "echo second$((1+1))\n");
            waitFor(() -> view.getTranscriptText().contains("\nsecond2"));

            // After switching back, the view must hold the first session, whose transcript must
            // not contain the second session's output.
            activity.selectSession(first);
            TerminalView firstView = activity.getTerminalView();
            assertEquals(SessionManager.getInstance().getTerminalSession(first), firstView.getTerminalSession());
            waitFor(() -> firstView.getTerminalSession().isRunning());
            assertTrue(!firstView.getTranscriptText().contains("second2"));

            // Closing the shown first session leaves the second one open, so the activity moves to
            // it instead of finishing. Only closing the last session finishes it.
            SessionManager.getInstance().disconnectTerminalSession(first);
            waitFor(() -> activity.getCurrentSessionId() == second);
            SessionManager.getInstance().disconnectTerminalSession(second);
            waitFor(activity::isFinishing);
        }
    }

    @Test
    public void aTypedLineLongerThanTheScreenWrapsOntoTheNextRow() throws Exception {
        try (LocalSshServer server = LocalSshServer.start();
                ServerSocket relay = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            // The host is reached through a relay that lets the connection through only once the
            // page has sized its screen, as over a slow network.
            CountDownLatch sized = new CountDownLatch(1);
            // The relay accepts one client, blocks on the latch, then dials the real server and
            // copies bytes both ways on two threads until each side closes. I/O and interrupt
            // errors end the relay quietly.
            Thread relaying = new Thread(() -> {
                try (Socket client = relay.accept()) {
                    sized.await();
                    try (Socket upstream = new Socket(server.host, server.port)) {
                        Thread back = new Thread(() -> copy(upstream, client));
                        back.start();
                        copy(client, upstream);
                        back.join();
                    }
                } catch (IOException | InterruptedException ignored) {
                }
            });
            relaying.start();
            HostsTestData.INSTANCE.reset();
            // The host is saved with the relay's port, not the server's, so connecting from the
            // list goes through the relay.
            HostsTestData.INSTANCE.addHost("wrap host", server.host, null, relay.getLocalPort(), server.user, server.privateKey);
            HostsTestData.INSTANCE.startApp();
            TerminalActivity activity = HostsTestData.INSTANCE.connectFromList("wrap host").get();
            TerminalView view = activity.getTerminalView();
            // The column count leaving 80 is taken as the sign that the view has sized the screen.
            // Only then is the relay released, so the session starts at the real width.
            waitFor(() -> view.getTerminalSession() != null && view.getTerminalSession().getEmulator().getColumns() != 80);
            sized.countDown();
            // A trimmed transcript that ends in $ or # means the prompt is shown. (?s) lets the
            // dot match across line breaks.
            waitFor(() -> view.getTranscriptText().trim().matches("(?s).*[$#]"));
            // The text is two groups of ten longer than a row. With 45 columns, 45/10 + 2 = 6
            // repeats give 60 digits, more than fits on one row.
            String text = "0123456789".repeat(view.getTerminalSession().getEmulator().getColumns() / 10 + 2);

            type(view, "echo " + text + "\n");

            // The command line runs on over two rows, followed by what it printed.
            waitFor(() -> view.getTranscriptText().replace("\n", "").contains("echo " + text + text));
            // Disconnects only after the wrapped echo and its output were seen. The finished
            // activity closes the socket, which ends both copy threads.
            SessionManager.getInstance().disconnectTerminalSession(activity.getCurrentSessionId());
            waitFor(activity::isFinishing);
            // Bounded to 5 seconds, so a relay stuck in accept or copy cannot hang the test.
            relaying.join(5000);
        }
    }

    /**
     * Copies one direction until end of stream, then half-closes the other socket's output. The
     * far side sees end of stream while the reverse direction keeps flowing. Errors end the copy
     * quietly.
     */
    private static void copy(Socket from, Socket to) {
        try {
            from.getInputStream().transferTo(to.getOutputStream());
            to.shutdownOutput();
        } catch (IOException ignored) {
        }
    }

    /** Answers one telnet client: options, login and password prompts, then a welcome; keeps the lines it got. */
    private static void answerLogin(ServerSocket server, List<byte[]> received) {
        // Serves exactly one accepted client and closes it when the client hangs up.
        try (Socket socket = server.accept()) {
            OutputStream out = socket.getOutputStream();
            // IAC DO TERMINAL-TYPE, IAC WILL ECHO, then a greeting.
            out.write(new byte[] {(byte) 255, (byte) 253, 24, (byte) 255, (byte) 251, 1});
            out.write("login: ".getBytes(StandardCharsets.US_ASCII));
            out.flush();
            InputStream in = socket.getInputStream();
            // Each pass reads bytes up to CR, records them, and answers with the next prompt. The
            // first line is the user name, answered by the password prompt; the second is the
            // password, answered by the welcome. Option replies the client sent before typing stay
            // in the first recorded line. An early end of stream records what was read so far.
            for (String next : new String[] {"\r\nPassword: ", "\r\nwelcome\r\n"}) {
                ByteArrayOutputStream line = new ByteArrayOutputStream();
                int b;
                while ((b = in.read()) >= 0 && b != '\r') {
                    line.write(b);
                }
                received.add(line.toByteArray());
                out.write(next.getBytes(StandardCharsets.US_ASCII));
                out.flush();
            }
            // Logged in: the session stays until the client closes it.
            in.transferTo(OutputStream.nullOutputStream());
        } catch (IOException ignored) {
        }
    }

    /**
     * True once any item in the host list's current state has exactly this title. waitUntil polls
     * it until a save appears.
     */
    private static boolean listed(HostsScreenViewModel hosts, String title) {
        return hosts.getListStateFlow().getValue().getItems().stream().anyMatch(item -> title.equals(item.getTitle()));
    }

    /** The host or group editor's form that the launcher shows now. */
    private static View shownForm(MainActivity main, Class<?> type) {
        // Idles first so the fragment transaction started by the click has run. If no fragment of
        // the type is present, findFirst().get() throws.
        HostsTestData.INSTANCE.idle();
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).findFirst().get().requireView();
    }

    /**
     * The terminal screen just started shows the server's prompts and is welcomed: the user types the user name
     * and password given here; those not given the app answers with what the connection saved.
     */
    private static ActiveConnection logInOverTelnet(String typedUser, String typedPassword) throws InterruptedException {
        // The caller's tap or selection only triggers the connection, so this polls until an
        // activity start has been recorded.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        TerminalActivity activity = Robolectric.buildActivity(TerminalActivity.class, started).setup().get();
        TerminalView view = activity.getTerminalView();
        waitFor(() -> view.getTranscriptText().contains("login:"));
        // The connection is read from the live session before logging in, so the returned object
        // is the one the app built from the host, discovery result or history row.
        ActiveConnection connection = SessionManager.getInstance().getTerminalSession(activity.getCurrentSessionId()).getActiveConnection();
        // A null user or password types nothing at that prompt, leaving the app's saved values to
        // answer it. Waiting for "welcome" shows the login went through either way.
        if (typedUser != null) {
            type(view, typedUser + "\n");
        }
        if (typedPassword != null) {
            waitFor(() -> view.getTranscriptText().contains("Password:"));
            type(view, typedPassword + "\n");
        }
        waitFor(() -> view.getTranscriptText().contains("welcome"));
        SessionManager.getInstance().disconnectTerminalSession(activity.getCurrentSessionId());
        waitFor(activity::isFinishing);
        return connection;
    }

    @Test
    public void aTelnetHostSavedInTheEditorConnectsOverTelnetFromTheListDiscoveryAndHistory() throws Exception {
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            List<byte[]> received = new CopyOnWriteArrayList<>();
            // One responder thread serves three connections one after another: from the host list,
            // from discovery, and from history.
            Thread peer = new Thread(() -> {
                for (int i = 0; i < 3; i++) {
                    answerLogin(server, received);
                }
            });
            peer.start();
            HostsTestData.INSTANCE.reset();
            MainActivity main = HostsTestData.INSTANCE.startApp();
            HostsScreenViewModel hosts = HostsScreenViewModel.getActiveInstance();
            // A group whose telnet settings name the port.
            hosts.onNewGroupClick();
            View form = shownForm(main, NewGroupFragment.class);
            BaseEditorFragmentViewModel group = BaseEditorFragmentViewModel.getInstance();
            ((EditText) form.findViewWithTag(EditorFormFragment.FIELD_TITLE)).setText("Lab");
            // Expanding the form shows the advanced fields. The telnet port is set there on the
            // group, and the host, which sets no port, uses it.
            form.findViewById(R.id.expand_checkbox).performClick();
            ((EditText) form.findViewById(R.id.telnet_port_edit_text)).setText(String.valueOf(server.getLocalPort()));
            group.sendComposeAction(BaseEditorFragmentViewModel.ComposeAction.Save.INSTANCE);
            HostsTestData.INSTANCE.waitUntil(() -> listed(hosts, "Lab"));
            // Opening the group makes the next new host be created inside it.
            UserInputKt.tap("Lab");
            // A host in it with telnet on: its user name, password, colour scheme and charset; the port is the group's.
            hosts.onNewHostClick(null);
            form = shownForm(main, NewHostFragment.class);
            BaseEditorFragmentViewModel editor = BaseEditorFragmentViewModel.getInstance();
            ((EditText) form.findViewWithTag(EditorFormFragment.FIELD_TITLE)).setText("lab-telnet");
            ((EditText) form.findViewWithTag(EditorFormFragment.FIELD_ADDRESS)).setText("127.0.0.1");
            form.findViewById(R.id.expand_checkbox).performClick();
            ((EditText) form.findViewWithTag(IdentityEditorLayout.FIELD_USERNAME)).setText("guest");
            ((EditText) form.findViewWithTag(IdentityEditorLayout.FIELD_PASSWORD)).setText("secret");
            // Colour scheme and charset are chosen through view-model actions marked TELNET, so
            // they land in the host's telnet settings.
            editor.sendComposeAction(new BaseEditorFragmentViewModel.ComposeAction.ColorSchemeSelected("Monokai", SelectPurpose.TELNET));
            editor.sendComposeAction(new BaseEditorFragmentViewModel.ComposeAction.CharsetSelected("ISO-8859-1", SelectPurpose.TELNET));
            editor.sendComposeAction(BaseEditorFragmentViewModel.ComposeAction.Save.INSTANCE);
            HostsTestData.INSTANCE.waitUntil(() -> listed(hosts, "lab-telnet"));

            // The saved user name and password answer the prompts.
            UserInputKt.tap("lab-telnet");
            ActiveConnection saved = logInOverTelnet(null, null);
            // Each checked field came from the saved host or its group, so the connection was
            // assembled from the saved settings.
            assertEquals(ConnectionType.telnet, saved.getType());
            assertEquals("guest", saved.getUser());
            assertEquals("secret", saved.getPassword());
            assertEquals("Monokai", saved.getColorScheme());
            assertEquals("ISO-8859-1", saved.getCharset());

            HomeScreenViewModel home = new ViewModelProvider(main).get(HomeScreenViewModel.class);
            // A discovered service carries only a name, address, port and service type, so both
            // the user name and the password are typed.
            home.onNsdResultSelected(new NsdSearchResult("nas", "127.0.0.1", server.getLocalPort(), "_telnet._tcp"));
            logInOverTelnet("guest", "secret");

            // The history row of the host, once it is deleted, connects to the address it was made to (the user
            // name in it answers the login prompt).
            HostsTestData.INSTANCE.clear();
            // runBlocking runs the suspending DAO call from Java by handing it the continuation.
            // The history row is then picked by its label.
            List<SessionLog> history = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> LastConnectionsDaoRepository.getInstance().getAllLastConnections(continuation));
            home.onStartRecentTerminalConnection(history.stream().filter(row -> "lab-telnet".equals(row.getLabel()))
                    .findFirst().get().getId(), Avo.ConnectionOrigin.CONNECTIONS_SCREEN_RECENT);
            logInOverTelnet(null, "secret");

            // Waits for the responder to finish its three logins before reading what it recorded.
            // The wait is bounded so a stuck peer cannot hang the test.
            peer.join(5000);
            // The client refused terminal-type (IAC WONT 24) and accepted echo (IAC DO 1) each time.
            byte[] user = {(byte) 255, (byte) 252, 24, (byte) 255, (byte) 253, 1, 'g', 'u', 'e', 's', 't'};
            // Three logins times two lines each gives 6 entries. Even indices are user lines,
            // which start with the client's option replies; odd indices are passwords.
            assertEquals(6, received.size());
            for (int i = 0; i < received.size(); i += 2) {
                assertArrayEquals(user, received.get(i));
                assertEquals("secret", new String(received.get(i + 1), StandardCharsets.US_ASCII));
            }
        }
    }

    @Test
    public void failedLoginEndsTheSessionAndClosesTheScreen() throws Exception {
        try (LocalSshServer server = LocalSshServer.start()) {
            ActiveConnection connection = connectionTo(server);
            // Without the key, and with a wrong password, authentication fails.
            connection.setPrivateKey(null);
            connection.setPassword("wrong");
            TerminalActivity activity = openTerminalFor(connection);
            waitFor(activity::isFinishing);
            // After the screen closes, no session id remains registered with the SessionManager.
            assertTrue(SessionManager.getInstance().getTerminalSessionIds().isEmpty());
        }
    }
}
