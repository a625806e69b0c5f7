/*
 * Checks the terminal's command completion against a real SSH session on a local server. Text is
 * typed by committing it through the view's input connection. The completion popup and table are
 * read through TerminalActivity's static accessors, and results are confirmed from the session
 * transcript. Each command uses shell arithmetic, so a printed number, such as 2 from $((1+1)),
 * proves the shell ran the completed line rather than just echoing what was typed. Completions
 * come from rows loaded into CompletionIndex, from commands sent in an earlier session, or from
 * saved snippets.
 */
package com.server.auditor.ssh.client.ssh.terminal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.completion.CompletionIndex;
import app.completion.CompletionTable;
import codec.ModelCodec;
import com.server.auditor.ssh.client.database.models.CompletionDBModel;
import com.server.auditor.ssh.client.database.models.SnippetDBModel;
import com.server.auditor.ssh.client.models.ActiveConnection;
import com.server.auditor.ssh.client.models.connections.ConnectionType;
import com.server.auditor.ssh.client.navigation.ui.compose.hosts.HostsTestData;
import com.server.auditor.ssh.client.testing.LocalSshServer;
import com.valmenex.terminal.view.TerminalView;
import com.valmenex.termius.libtermius.wrappers.SessionManager;
import com.valmenex.termius.libtermius.wrappers.TerminalConnectionManager;

import core.DatabaseProvider;
import org.junit.After;

@RunWith(RobolectricTestRunner.class)
public class TerminalCompletionTest {

    @After
    public void endSessions() {
        HostsTestData.INSTANCE.endTerminalSessions();
    }

    /**
     * Polls the condition every 50 ms, running pending main-looper tasks each time, and fails with
     * "timed out" after 20 seconds.
     */
    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    @Test
    public void aStoredCommandIsOfferedWhileTypingAndPickingItCompletesTheLine() throws Exception {
        ModelCodec codec = DatabaseProvider.getInstance().getModelCodec();
        // Stores one completion row; the next steps refill the in-memory index from the database
        // so the popup can offer it.
        DatabaseProvider.getInstance().getCompletionAdapter().bulkInsert(new ContentValues[] {
                new CompletionDBModel("echo completed$((1+1))", 0, codec).toContentValues(codec)});
        // Clearing first keeps entries left by earlier tests out of the index.
        CompletionIndex.getInstance().clear();
        CompletionIndex.getInstance().addModels(DatabaseProvider.getInstance().getCompletionAdapter().getItemList(null));
        try (LocalSshServer server = LocalSshServer.start()) {
            ActiveConnection connection = new ActiveConnection(ConnectionType.ssh, server.host, server.port, server.user);
            connection.setPrivateKey(server.privateKey);
            TerminalConnectionManager.enqueueStartTerminalSession(connection);
            // Enqueuing the session starts a TerminalActivity; its intent is taken from the shadow
            // application and built here.
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            TerminalActivity activity = Robolectric.buildActivity(TerminalActivity.class, started).setup().get();
            TerminalView view = activity.getTerminalView();
            waitFor(() -> view.getTerminalSession() != null && view.getTerminalSession().isRunning());

            // "echo comp" is a prefix of the stored command, and typing it opens the popup.
            view.onCreateInputConnection(new EditorInfo()).commitText("echo comp", 1);

            CompletionTable table = TerminalActivity.completionTable(activity);
            waitFor(() -> TerminalActivity.completionPopup(activity).isPopupShowing());
            assertEquals("echo completed$((1+1))", table.getItem(0).toString());
            // Picking row 0 completes the line, and the newline then runs it.
            CompletionTable.onRowClick(table, 0, null);
            view.onCreateInputConnection(new EditorInfo()).commitText("\n", 1);

            // The leading newline makes this an output line. The typed command shows
            // "completed$((1+1))", never "completed2".
            waitFor(() -> view.getTranscriptText().contains("\ncompleted2"));
            SessionManager.getInstance().disconnectTerminalSession(activity.getCurrentSessionId());
            waitFor(activity::isFinishing);
        }
    }

    /** The launcher's hosts list opens its one host in a terminal. */
    private static ActivityController<TerminalActivity> openFromHostsList() throws InterruptedException {
        // Unlike the other tests, the session is started from the saved host in the launcher's
        // list.
        ActivityController<TerminalActivity> controller = HostsTestData.INSTANCE.connectFromList("completion host");
        TerminalView view = controller.get().getTerminalView();
        waitFor(() -> view.getTerminalSession() != null && view.getTerminalSession().isRunning());
        return controller;
    }

    @Test
    public void aCommandSentInOneSessionIsOfferedInTheNext() throws Exception {
        try (LocalSshServer server = LocalSshServer.start()) {
            HostsTestData.INSTANCE.reset();
            // The null argument sits between the address and the port.
            HostsTestData.INSTANCE.addHost("completion host", server.host, null, server.port, server.user, server.privateKey);
            HostsTestData.INSTANCE.startApp();
            ActivityController<TerminalActivity> firstScreen = openFromHostsList();
            TerminalActivity first = firstScreen.get();
            // Ctrl+U erases what was typed before it.
            first.getTerminalView().onCreateInputConnection(new EditorInfo()).commitText("echo wrong\u0015echo learned$((3*4))\n", 1);
            waitFor(() -> first.getTerminalView().getTranscriptText().contains("\nlearned12"));
            // A line typed at a prompt that does not echo it is no command.
            first.getTerminalView().onCreateInputConnection(new EditorInfo()).commitText("read -s -p \"$((6*7))? \" word; echo got${#word}\n", 1);
            // The prompt expands to "42? " (6 × 7). The transcript ending there means read is
            // waiting for hidden input.
            waitFor(() -> first.getTerminalView().getTranscriptText().endsWith("\n42?"));
            first.getTerminalView().onCreateInputConnection(new EditorInfo()).commitText("echo leaked\n", 1);
            // read takes the whole line "echo leaked", 11 characters, as the word, so "got11"
            // shows the line never ran as a command.
            waitFor(() -> first.getTerminalView().getTranscriptText().contains("got11"));
            SessionManager.getInstance().disconnectTerminalSession(first.getCurrentSessionId());
            waitFor(first::isFinishing);
            // The first screen is fully destroyed before the next session opens.
            firstScreen.pause().stop().destroy();

            TerminalActivity next = openFromHostsList().get();
            next.getTerminalView().onCreateInputConnection(new EditorInfo()).commitText("echo lea", 1);

            waitFor(() -> TerminalActivity.completionPopup(next).isPopupShowing());
            // Only the line that ran is offered, so the table holds one entry. "echo wrong" was
            // erased with Ctrl+U, and "echo leaked" went to the hidden prompt even though it
            // matches "echo lea".
            assertEquals("echo learned$((3*4))", TerminalActivity.completionTable(next).getItem(0).toString());
            assertEquals(1, TerminalActivity.completionTable(next).getCount());
            SessionManager.getInstance().disconnectTerminalSession(next.getCurrentSessionId());
            waitFor(next::isFinishing);
        }
    }

    @Test
    public void aSavedSnippetIsOfferedAsACompletionAndReplacesWhatWasTyped() throws Exception {
        SnippetDBModel snippet = new SnippetDBModel();
        snippet.setTitle("Square");
        snippet.setExpression("echo snippet$((5*5))");
        snippet.setScriptStructure("echo snippet$((5*5))");
        // The snippet row is saved before the session starts, so it can appear among the
        // completions.
        long snippetId = DatabaseProvider.getInstance().getSnippetDBAdapter().add(snippet);
        try (LocalSshServer server = LocalSshServer.start()) {
            ActiveConnection connection = new ActiveConnection(ConnectionType.ssh, server.host, server.port, server.user);
            connection.setPrivateKey(server.privateKey);
            TerminalConnectionManager.enqueueStartTerminalSession(connection);
            Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            TerminalActivity activity = Robolectric.buildActivity(TerminalActivity.class, started).setup().get();
            TerminalView view = activity.getTerminalView();
            waitFor(() -> view.getTerminalSession() != null && view.getTerminalSession().isRunning());

            view.onCreateInputConnection(new EditorInfo()).commitText("echo snip", 1);

            CompletionTable table = TerminalActivity.completionTable(activity);
            waitFor(() -> TerminalActivity.completionPopup(activity).isPopupShowing());
            int index = -1;
            // Searches the whole table for the snippet's row rather than assuming it comes first.
            for (int i = 0; i < table.getCount(); i++) {
                if (table.getItem(i).isSnippet() && table.getItem(i).getSnippetId() == snippetId) {
                    index = i;
                }
            }
            assertTrue(index >= 0);
            CompletionTable.onRowClick(table, index, null);
            view.onCreateInputConnection(new EditorInfo()).commitText("\n", 1);

            // 5 × 5 = 25 shows the snippet's expression ran. Had the typed prefix been kept, the
            // line would read "echo snipecho snippet$((5*5))" and print "snipecho snippet25"; the
            // leading newline rules that out.
            waitFor(() -> view.getTranscriptText().contains("\nsnippet25"));
            SessionManager.getInstance().disconnectTerminalSession(activity.getCurrentSessionId());
            waitFor(activity::isFinishing);
        }
    }
}
