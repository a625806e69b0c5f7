package fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.server.auditor.ssh.client.database.models.HostDBModel;
import com.server.auditor.ssh.client.database.models.IdentityDBModel;
import com.server.auditor.ssh.client.database.models.SnippetDBModel;
import com.server.auditor.ssh.client.database.models.SshConfigDBModel;
import com.server.auditor.ssh.client.database.models.SshKeyDBModel;
import com.server.auditor.ssh.client.interactors.snippets.SnippetVariablesInteractor;
import com.server.auditor.ssh.client.models.SnippetItem;
import com.server.auditor.ssh.client.testing.LocalSshServer;

import core.DatabaseProvider;

@RunWith(RobolectricTestRunner.class)
public class SnippetExecutionFragmentTest {

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    /** Saves a host that logs in to the server with its key, as the host editor does. */
    private static int saveHost(LocalSshServer server, String label) {
        DatabaseProvider db = DatabaseProvider.getInstance();
        SshKeyDBModel key = new SshKeyDBModel("key", null, server.privateKey, null);
        long keyId = db.getSshKeyDBAdapter().add(key);
        IdentityDBModel identity = new IdentityDBModel();
        identity.setUsername(server.user);
        identity.setSshKeyId(keyId);
        long identityId = db.getIdentityDBAdapter().add(identity);
        SshConfigDBModel config = new SshConfigDBModel();
        config.setPort(server.port);
        config.setIdentityId(identityId);
        long configId = db.getSshConfigDBAdapter().add(config);
        HostDBModel host = new HostDBModel();
        host.setAddress(server.host);
        host.setLabel(label);
        host.setSshConfigId(configId);
        return (int) db.getHostDBAdapter().add(host);
    }

    @Test
    public void aSnippetWithItsVariablesRunsOnEveryChosenHost() throws Exception {
        try (LocalSshServer first = LocalSshServer.start(); LocalSshServer second = LocalSshServer.start()) {
            ArrayList<Integer> hosts = new ArrayList<>();
            hosts.add(saveHost(first, "web"));
            hosts.add(saveHost(second, "db"));
            SnippetDBModel model = new SnippetDBModel();
            model.setTitle("Greet");
            model.setExpression("echo {{greeting}} from $((40+2))");
            model.setScriptStructure("echo {{greeting}} from $((40+2))");
            long snippetId = DatabaseProvider.getInstance().getSnippetDBAdapter().add(model);

            // The variables screen fills the script before the hosts are chosen.
            SnippetItem snippet = new SnippetItem(DatabaseProvider.getInstance().getSnippetDBAdapter().getItemByLocalId(snippetId));
            SnippetVariablesInteractor variables = new SnippetVariablesInteractor();
            assertEquals(1, variables.countVariables(variables.parseVariables(snippet.getScriptStructure())));
            Map<String, String> values = new HashMap<>();
            values.put("greeting", "hello");
            snippet.setScript(variables.fillVariables(snippet.getScript(), values));
            snippet.setExecute(true);

            Bundle args = new Bundle();
            args.putIntegerArrayList(SnippetExecutionFragment.ARG_HOSTS, hosts);
            args.putParcelable(SnippetExecutionFragment.ARG_SNIPPET, snippet);
            args.putBoolean(SnippetExecutionFragment.ARG_CLOSE_AFTER_RUN, true);
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            SnippetExecutionFragment fragment = new SnippetExecutionFragment();
            fragment.setArguments(args);
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

            waitFor(fragment::isFinished);
            for (int i = 0; i < 2; i++) {
                TextView status = fragment.requireView().findViewWithTag(SnippetExecutionFragment.TAG_STATUS + i);
                TextView output = fragment.requireView().findViewWithTag(SnippetExecutionFragment.TAG_OUTPUT + i);
                assertEquals("Exit status 0", status.getText().toString());
                assertEquals("hello from 42\n", output.getText().toString());
            }
            assertEquals("web", fragment.getResults().get(0).getTitle());
            assertEquals(second.port, fragment.getResults().get(1).host.getPort());
        }
    }
}
