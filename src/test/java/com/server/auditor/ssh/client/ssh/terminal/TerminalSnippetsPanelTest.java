/*
 * Robolectric tests of the terminal's snippet panel and of the TerminalSnippets helpers behind it.
 * Two tests open a TerminalActivity against a LocalSshServer and idle the main looper until the
 * session runs. They then pick or paste a snippet, poll the transcript for the shell's output,
 * disconnect, and wait until the activity is finishing. The other two call
 * TerminalSnippets.search, expand and textToSend directly on in-memory SnippetItems. The @After
 * hook ends the terminal sessions so none carries into the next test.
 */
package com.server.auditor.ssh.client.ssh.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.database.models.SnippetDBModel;
import com.server.auditor.ssh.client.models.ActiveConnection;
import com.server.auditor.ssh.client.models.SnippetItem;
import com.server.auditor.ssh.client.models.connections.ConnectionType;
import com.server.auditor.ssh.client.testing.LocalSshServer;
import com.valmenex.terminal.view.TerminalView;
import com.valmenex.termius.libtermius.wrappers.SessionManager;
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager;

import core.DatabaseProvider;
import org.junit.After;
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData;

@RunWith(RobolectricTestRunner.class)
public class TerminalSnippetsPanelTest {

    @After
    public void endSessions() {
        HostsTestData.INSTANCE.endTerminalSessions();
    }

    /**
     * Queues an SSH session with the server's host, port, user and private key. Queuing is
     * expected to start an activity, so the next Intent the shadow application recorded is the one
     * this method builds and runs through setup().
     */
    private static TerminalActivity openTerminalFor(LocalSshServer server) {
        ActiveConnection connection = new ActiveConnection(ConnectionType.ssh, server.host, server.port, server.user);
        connection.setPrivateKey(server.privateKey);
        TerminalConnectionManager.enqueueStartTerminalSession(connection);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return Robolectric.buildActivity(TerminalActivity.class, started).setup().get();
    }

    /**
     * Polls every 50 ms for up to 20 seconds and idles the main looper each round so posted
     * callbacks run. A condition that is already true returns at once; once the deadline has
     * passed, the assertTrue fails with "timed out".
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
     * Stores the same text as expression and script structure and returns the id the snippet
     * adapter gives the row. The test compares that id with the ids of the panel's shown items.
     */
    private static long saveSnippet(String title, String script) {
        SnippetDBModel model = new SnippetDBModel();
        model.setTitle(title);
        model.setExpression(script);
        model.setScriptStructure(script);
        return DatabaseProvider.getInstance().getSnippetDBAdapter().add(model);
    }

    @Test
    public void aSnippetPickedInThePanelRunsInTheSession() throws Exception {
        // The remote shell expands the arithmetic, and the echoed command text does not contain
        // "sum3". So finding "sum3" in the transcript shows the command ran and was not only
        // typed.
        long disk = saveSnippet("Disk usage zq1", "echo disk$((40+2))");
        long sum = saveSnippet("Sum zq1", "echo sum$((1+2))");
        try (LocalSshServer server = LocalSshServer.start()) {
            TerminalActivity activity = openTerminalFor(server);
            TerminalView view = activity.getTerminalView();
            waitFor(() -> view.getTerminalSession() != null && view.getTerminalSession().isRunning());

            // The panel opens through the view tagged with the panel tag plus "_button" inside the
            // terminal tabs.
            activity.findViewById(R.id.terminal_tabs).findViewWithTag(TerminalSnippetsPanel.TAG_PANEL + "_button").performClick();
            TerminalSnippetsPanel panel = activity.getSnippetsPanel();
            assertTrue(panel.isOpen());
            EditText search = panel.getView().findViewWithTag(TerminalSnippetsPanel.TAG_SEARCH);
            search.setText("zq1");
            // "zq1" matches both saved snippets, with the disk one first. Adding "sum" narrows the
            // list to one, because every word of the query must match.
            assertEquals(2, panel.getShownItems().size());
            assertEquals(disk, panel.getShownItems().get(0).getId());
            search.setText("sum zq1");
            assertEquals(1, panel.getShownItems().size());

            SnippetItem picked = panel.getShownItems().get(0);
            // With execute set, the sent text ends with a carriage return, as textToSend in the
            // last test shows, so the shell runs the script.
            picked.setExecute(true);
            panel.choose(picked);

            assertFalse(panel.isOpen());
            assertEquals(sum, picked.getId());
            // The leading newline matches the start of an output line, not the middle of the
            // echoed command.
            waitFor(() -> view.getTranscriptText().contains("\nsum3"));
            SessionManager.getInstance().disconnectTerminalSession(activity.getCurrentSessionId());
            waitFor(activity::isFinishing);
        }
    }

    @Test
    public void aSnippetWithVariablesAsksForThemBeforePasting() throws Exception {
        try (LocalSshServer server = LocalSshServer.start()) {
            TerminalActivity activity = openTerminalFor(server);
            TerminalView view = activity.getTerminalView();
            waitFor(() -> view.getTerminalSession() != null && view.getTerminalSession().isRunning());
            // "{{name}}" appears twice, and the single field tagged with "name" fills both places.
            // The expected line is therefore "hello-world-world-9".
            SnippetItem greet = new SnippetItem("echo hello-{{name}}-{{name}}-{{n}}", 7L);
            greet.setExecute(true);

            // paste returns the variables dialog instead of sending at once. The positive button
            // puts the typed values into the script and sends it.
            AlertDialog dialog = TerminalSnippets.paste(activity, greet);
            ((EditText) dialog.getWindow().getDecorView().findViewWithTag(TerminalSnippets.TAG_VARIABLE + "name")).setText("world");
            ((EditText) dialog.getWindow().getDecorView().findViewWithTag(TerminalSnippets.TAG_VARIABLE + "n")).setText("9");
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

            waitFor(() -> view.getTranscriptText().contains("\nhello-world-world-9"));
            SessionManager.getInstance().disconnectTerminalSession(activity.getCurrentSessionId());
            waitFor(activity::isFinishing);
        }
    }

    @Test
    public void searchNeedsEveryWordInTheTitleOrEveryWordInTheScript() {
        // Item a holds "git push" in its title, while item b has "git" as its title and "push" as
        // its script, so neither part of b holds both words.
        SnippetItem a = new SnippetItem(1L, null, "git push", "git push origin main", "", null,
                com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId.personal(), false);
        SnippetItem b = new SnippetItem(2L, null, "git", "push", "", null,
                com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId.personal(), false);
        List<SnippetItem> items = Arrays.asList(b, a);

        // "git push" needs both words in the title or both in the script. Item a's title qualifies
        // and item b qualifies in neither part.
        assertEquals(Arrays.asList(a), TerminalSnippets.search(items, "git push"));
        // A blank query keeps every item, in input order.
        assertEquals(Arrays.asList(b, a), TerminalSnippets.search(items, "  "));
        // "ORIGIN" matches a's script regardless of case.
        assertEquals(Arrays.asList(a), TerminalSnippets.search(items, "ORIGIN"));
    }

    @Test
    public void pickingASnippetCompletionErasesTheTypedQuery() {
        assertEquals("\u007f\u007fls -la", TerminalSnippets.expand("ls", "ls -la"));
        assertEquals("ls -la", TerminalSnippets.expand(null, "ls -la"));
        SnippetItem run = new SnippetItem("uptime", 1L);
        // textToSend leaves the script as is for a snippet that doesn't execute and appends a
        // carriage return once execute is set.
        assertEquals("uptime", TerminalSnippets.textToSend(run, run.getScript()));
        run.setExecute(true);
        assertEquals("uptime\r", TerminalSnippets.textToSend(run, run.getScript()));
    }
}
