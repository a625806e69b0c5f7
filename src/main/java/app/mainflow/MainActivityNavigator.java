/*
 * Starts the login screen for a result and, when that result comes back with code 1 or 2, opens
 * the account flow. The constructor registers a StartActivityForResult launcher whose callback,
 * MainActivityResultAdapter, routes the result through handleResult and dispatchResult to
 * openAccountFlow. AndroidX requires this registration before the activity reaches STARTED, so the
 * navigator must be built early.
 */
package app.mainflow;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;

import com.server.auditor.ssh.client.fragments.loginregistration.LoginActivity;
import com.server.auditor.ssh.client.fragments.loginregistration.SignInChooserScreenArgs;
import com.server.auditor.ssh.client.navigation.FragmentNavigationContainerActivity;
import com.server.auditor.ssh.client.navigation.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MainActivityNavigator {
    private final MainActivity activity;
    private final ActivityResultLauncher resultLauncher;

    public MainActivityNavigator(MainActivity mainActivity) {
        Intrinsics.checkNotNullParameter(mainActivity, "mainActivity");
        this.activity = mainActivity;
        this.resultLauncher = mainActivity.registerForActivityResult(new StartActivityForResult(), new MainActivityResultAdapter(this));
    }

    public static void handleResult(MainActivityNavigator mainActivityNavigator, ActivityResult activityResult) {
        dispatchResult(mainActivityNavigator, activityResult);
    }

    private static final void dispatchResult(MainActivityNavigator mainActivityNavigator, ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "result");
        mainActivityNavigator.openAccountFlow(activityResult.getResultCode());
    }

    /**
     * Only codes 1 and 2 act; the standard RESULT_OK (-1) and RESULT_CANCELED (0) both fall
     * through, and nothing opens.
     */
    private final void openAccountFlow(int i2) {
        if (i2 == 1 || i2 == 2) {
            Intent intent = new Intent(this.activity, FragmentNavigationContainerActivity.class);
            intent.setAction("accountFlow");
            this.activity.startActivity(intent);
        }
    }

    public final void openLoginFlow() {
        Intent intent = new Intent(this.activity, LoginActivity.class);
        intent.setAction("loginFlowAction");
        intent.setFlags(67108864);
        // The builder arguments are passed as they stand, and the resulting bundle is copied into
        // the intent extras before launch.
        SignInChooserScreenArgs args = new SignInChooserScreenArgs.Builder(110, true, true).build();
        Bundle bundle = args.toBundle();
        Intrinsics.checkNotNullExpressionValue(bundle, "toBundle(...)");
        intent.putExtras(bundle);
        this.resultLauncher.launch(intent);
    }
}
