/*
 * Robolectric tests that run a shell script over SSH on local test servers through
 * SnippetHostRunner and check the result it returns for each host. connectionTo turns a
 * LocalSshServer into a key-authenticated ActiveConnection. The tests check that results keep the
 * input order, with each result's stdout, stderr, exit status and title. They also check that a
 * host that cannot be reached fails on its own while the others still run, and that an empty host
 * list gives an empty result.
 */
package snippets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.server.auditor.ssh.client.models.ActiveConnection;
import com.server.auditor.ssh.client.models.connections.ConnectionType;
import com.server.auditor.ssh.client.testing.LocalSshServer;

@RunWith(RobolectricTestRunner.class)
public class SnippetHostRunnerTest {

    /**
     * Every test reaches its servers the same way: the server's host, port and user, with the
     * server's private key as the only credential.
     */
    private static ActiveConnection connectionTo(LocalSshServer server) {
        ActiveConnection connection = new ActiveConnection(ConnectionType.ssh, server.host, server.port, server.user);
        connection.setPrivateKey(server.privateKey);
        return connection;
    }

    @Test
    public void runsTheScriptOnEveryHostAndKeepsTheirOrder() throws Exception {
        try (LocalSshServer first = LocalSshServer.start(); LocalSshServer second = LocalSshServer.start()) {
            // Bash arithmetic turns 6*7 into 42, one line goes to stderr, and exit 3 gives a
            // nonzero status without any connection error.
            String script = "echo \"answer $((6*7)) from $(whoami)\"; echo warning >&2; exit 3";
            List<SnippetHostRunner.Result> results = new SnippetHostRunner(20_000L)
                    .run(script, Arrays.asList(connectionTo(first), connectionTo(second)));

            assertEquals(2, results.size());
            for (int i = 0; i < 2; i++) {
                SnippetHostRunner.Result result = results.get(i);
                assertNull(result.error);
                // A clean run that exits 3 still fails isSuccess, so success follows the exit
                // status and not just the lack of an error.
                assertEquals(3, result.exitStatus);
                assertFalse(result.isSuccess());
                // Both results are compared with first.user, so the test expects both local
                // servers to log in as the same user.
                assertEquals("answer 42 from " + first.user + "\n", result.stdout);
                assertEquals("warning\n", result.stderr);
            }
            // The second result carries the second server's port, which shows the results come
            // back in the order the hosts were given.
            assertEquals(second.port, results.get(1).host.getPort());
            // A connection with no alias is titled user@host.
            assertEquals(first.user + "@" + first.host, results.get(0).getTitle());
        }
    }

    @Test
    public void aHostThatCannotBeReachedFailsAloneWithItsError() throws Exception {
        int closedPort;
        // Binding port 0 on loopback and closing the socket at once leaves a free port that
        // nothing listens on, so connecting to it is refused rather than timing out.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        try (LocalSshServer server = LocalSshServer.start()) {
            ActiveConnection unreachable = new ActiveConnection(ConnectionType.ssh, server.host, closedPort, server.user);
            unreachable.setPrivateKey(server.privateKey);
            unreachable.setAlias("offline box");

            List<SnippetHostRunner.Result> results = new SnippetHostRunner(20_000L)
                    .run("true", Arrays.asList(unreachable, connectionTo(server)));

            assertNotNull(results.get(0).error);
            // A host that never connected reports exit status -1 with its error, shows its alias
            // as the title, and gives the error text as its output.
            assertEquals(-1, results.get(0).exitStatus);
            assertEquals("offline box", results.get(0).getTitle());
            assertEquals(results.get(0).error, results.get(0).getOutput());
            assertTrue(results.get(1).isSuccess());
        }
    }

    @Test
    public void noHostsGiveNoResults() {
        assertTrue(new SnippetHostRunner().run("true", List.of()).isEmpty());
    }
}
