/*
 * Runs a snippet's script on a list of saved hosts on a background thread and shows one row per
 * host with its status and output. onCreateView loads the hosts by local id and builds the rows.
 * It then starts a worker thread that runs SnippetHostRunner and posts the results to the main
 * thread, where show fills the rows and updates the active
 * ExecuteSnippetConnectionsScreenViewModel. statusViews and outputViews are indexed by host
 * position, and show reads results in that same order. Leaving the screen or destroying the view
 * interrupts the worker; destroying the view also drops queued posts.
 */
package fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.server.auditor.ssh.client.database.models.HostDBModel;
import com.server.auditor.ssh.client.models.Host;
import com.server.auditor.ssh.client.models.SnippetItem;
import com.server.auditor.ssh.client.models.connections.Connection;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ExecuteSnippetConnectionsScreenViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import core.DatabaseProvider;
import snippets.SnippetHostRunner;

/**
 * Runs a snippet on the chosen hosts and shows what each host gave back. Arguments:
 * "snippet_item" (SnippetItem, its script already filled in), "running_hosts" (the hosts' local
 * ids) and "add_extension" (close each session after running; the runner always does, it opens one
 * exec channel per host). A row a host: its name, then "Running…", then its exit status and output.
 */
public class SnippetExecutionFragment extends Fragment {
    public static final String ARG_SNIPPET = "snippet_item";
    public static final String ARG_HOSTS = "running_hosts";
    public static final String ARG_CLOSE_AFTER_RUN = "add_extension";
    /** Tags of the views, for finding them: TAG_ROW + index, TAG_STATUS + index, TAG_OUTPUT + index. */
    public static final String TAG_ROW = "snippet_execution_row_";
    public static final String TAG_STATUS = "snippet_execution_status_";
    public static final String TAG_OUTPUT = "snippet_execution_output_";

    /**
     * Posting through the main looper lets show set text on views once the worker has its results.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<TextView> statusViews = new ArrayList<>();
    private final List<TextView> outputViews = new ArrayList<>();
    /**
     * Replaced on the main thread by show; it stays empty until then, and for good when nothing
     * runs.
     */
    private List<SnippetHostRunner.Result> results = Collections.emptyList();
    /**
     * Set on the main thread, either at once when there is nothing to run or at the end of show;
     * volatile makes that write visible to reads from other threads.
     */
    private volatile boolean finished;
    private Thread worker;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = requireArguments();
        SnippetItem snippet = args.getParcelable(ARG_SNIPPET);
        // Ids with no saved host are skipped, so there may be fewer rows than ids; row i belongs
        // to hosts.get(i).
        List<Connection> hosts = loadHosts(args.getIntegerArrayList(ARG_HOSTS));

        ScrollView scroll = new ScrollView(requireContext());
        LinearLayout rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        for (int i = 0; i < hosts.size(); i++) {
            LinearLayout row = new LinearLayout(requireContext());
            row.setOrientation(LinearLayout.VERTICAL);
            row.setTag(TAG_ROW + i);
            TextView title = new TextView(requireContext());
            // A Result with empty values is built only to get the host's title from it.
            title.setText(new SnippetHostRunner.Result(hosts.get(i), 0, "", "", null).getTitle());
            TextView status = new TextView(requireContext());
            status.setTag(TAG_STATUS + i);
            status.setText("Running\u2026");
            TextView output = new TextView(requireContext());
            output.setTag(TAG_OUTPUT + i);
            output.setTextIsSelectable(true);
            row.addView(title);
            row.addView(status);
            row.addView(output);
            rows.addView(row);
            statusViews.add(status);
            outputViews.add(output);
        }
        // No worker starts here: finished is set at once and results stay empty.
        if (snippet == null || hosts.isEmpty()) {
            finished = true;
            return scroll;
        }
        ExecuteSnippetConnectionsScreenViewModel screen = ExecuteSnippetConnectionsScreenViewModel.current();
        if (screen != null) {
            screen.updateScreenTitle(snippet.getLabel());
            screen.updateCancelableMode(true);
            // Leaving (either cancel option) stops waiting for the hosts; each exec session ends
            // with the run.
            screen.observeComposeActions(action -> {
                // An action can arrive before the worker is created further down, hence the null
                // check.
                if (worker != null) {
                    worker.interrupt();
                }
                screen.sendFragmentAction(ExecuteSnippetConnectionsScreenViewModel.FragmentAction.Exit.INSTANCE);
                return kotlin.Unit.INSTANCE;
            });
        }
        // Read on the main thread before the worker starts, so the thread only captures the script
        // string and the host list.
        String script = snippet.getScript();
        worker = new Thread(() -> {
            List<SnippetHostRunner.Result> done = new SnippetHostRunner().run(script, hosts);
            // show runs on the main thread because it sets text on views.
            mainHandler.post(() -> show(done));
        }, "snippet-execution");
        worker.start();
        return scroll;
    }

    private static List<Connection> loadHosts(List<Integer> ids) {
        List<Connection> hosts = new ArrayList<>();
        if (ids == null) {
            return hosts;
        }
        for (Integer id : ids) {
            HostDBModel model = DatabaseProvider.getInstance().getHostDBAdapter().getItemByLocalId(id);
            if (model != null) {
                hosts.add(new Host(model));
            }
        }
        return hosts;
    }

    private void show(List<SnippetHostRunner.Result> done) {
        results = done;
        // Bounded by both sizes, so a result list of a different length than the rows never
        // indexes past either one.
        for (int i = 0; i < done.size() && i < statusViews.size(); i++) {
            SnippetHostRunner.Result result = done.get(i);
            // A result with an error reads Failed; otherwise it reads its exit status, for example
            // Exit status 0.
            String status = result.error != null ? "Failed" : "Exit status " + result.exitStatus;
            statusViews.get(i).setText(status);
            outputViews.get(i).setText(result.getOutput());
        }
        finished = true;
        ExecuteSnippetConnectionsScreenViewModel screen = ExecuteSnippetConnectionsScreenViewModel.current();
        if (screen != null) {
            // Counts the results whose isSuccess is true, for example 2 of 3 hosts, and hands both
            // numbers to summaryOf.
            int succeeded = 0;
            for (SnippetHostRunner.Result result : done) {
                if (result.isSuccess()) {
                    succeeded++;
                }
            }
            // Cancel mode ends here because nothing is left to stop.
            screen.updateCancelableMode(false);
            screen.updateSummaryStatus(ExecuteSnippetConnectionsScreenViewModel.summaryOf(succeeded, done.size()));
        }
    }

    /** True once every host has answered (or failed). */
    public boolean isFinished() {
        return finished;
    }

    /** The hosts' results in the hosts' order; empty while running. */
    public List<SnippetHostRunner.Result> getResults() {
        return results;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Interrupting asks the worker to stop waiting on hosts; removing callbacks drops a queued
        // show so it won't write into views that are gone.
        if (worker != null) {
            worker.interrupt();
        }
        mainHandler.removeCallbacksAndMessages(null);
    }
}
