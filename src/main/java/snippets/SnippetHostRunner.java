package snippets;

import com.server.auditor.ssh.client.models.ActiveConnection;
import com.server.auditor.ssh.client.models.connections.Connection;
import com.valmenex.termius.libtermius.ssh.ExecResult;
import com.valmenex.termius.libtermius.ssh.SshConnection;
import com.valmenex.termius.libtermius.ssh.SshConnectionConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs a snippet's script on the chosen hosts: logs in to each host over SSH, runs the script as
 * one command and collects its exit status and output. Hosts run side by side; the results keep
 * the hosts' order. Blocking: call it off the main thread.
 */
public final class SnippetHostRunner {
    public static final long DEFAULT_TIMEOUT_MILLIS = 60_000L;

    /** What one host gave back. error is set (and exitStatus is -1) when the run itself failed. */
    public static final class Result {
        public final Connection host;
        public final int exitStatus;
        public final String stdout;
        public final String stderr;
        public final String error;

        public Result(Connection host, int exitStatus, String stdout, String stderr, String error) {
            this.host = host;
            this.exitStatus = exitStatus;
            this.stdout = stdout;
            this.stderr = stderr;
            this.error = error;
        }

        public boolean isSuccess() {
            return error == null && exitStatus == 0;
        }

        /** The host's name as lists show it: its alias, else user@host. */
        public String getTitle() {
            String alias = host.getAlias();
            if (alias != null && !alias.isEmpty()) {
                return alias;
            }
            String user = host.getUser();
            return (user == null || user.isEmpty() ? "" : user + "@") + host.getHost();
        }

        /** The output shown for the host: stdout, then stderr, or the error. */
        public String getOutput() {
            if (error != null) {
                return error;
            }
            StringBuilder text = new StringBuilder(stdout == null ? "" : stdout);
            if (stderr != null && !stderr.isEmpty()) {
                text.append(stderr);
            }
            return text.toString();
        }
    }

    private final long timeoutMillis;

    public SnippetHostRunner() {
        this(DEFAULT_TIMEOUT_MILLIS);
    }

    public SnippetHostRunner(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public List<Result> run(String script, List<? extends Connection> hosts) {
        List<Result> results = new ArrayList<>();
        if (hosts.isEmpty()) {
            return results;
        }
        ExecutorService pool = Executors.newFixedThreadPool(Math.min(hosts.size(), 8));
        try {
            List<Future<Result>> futures = new ArrayList<>();
            for (Connection host : hosts) {
                futures.add(pool.submit(() -> runOn(script, host)));
            }
            for (int i = 0; i < futures.size(); i++) {
                try {
                    results.add(futures.get(i).get());
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    for (int j = i; j < hosts.size(); j++) {
                        results.add(new Result(hosts.get(j), -1, "", "", "Interrupted"));
                    }
                    break;
                } catch (Exception e) {
                    results.add(new Result(hosts.get(i), -1, "", "", String.valueOf(e.getMessage())));
                }
            }
        } finally {
            pool.shutdownNow();
        }
        return results;
    }

    /** Runs the script on one host. */
    public Result runOn(String script, Connection host) {
        SshConnectionConfig config = new ActiveConnection(host).toSshConfig();
        SshConnection connection = null;
        try {
            connection = SshConnection.connect(config);
            ExecResult result = connection.exec(script, timeoutMillis);
            return new Result(host, result.exitStatus, result.stdout, result.stderr, null);
        } catch (Exception e) {
            String message = e.getMessage();
            return new Result(host, -1, "", "", message == null ? e.getClass().getSimpleName() : message);
        } finally {
            if (connection != null) {
                connection.close();
            }
        }
    }
}
