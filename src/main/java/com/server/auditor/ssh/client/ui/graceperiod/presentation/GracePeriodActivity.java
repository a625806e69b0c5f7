/*
 * Hosts the grace-period screen as a Compose activity. Companion.start puts a
 * GracePeriodSubscription into the launch intent; onCreate reads it back through
 * getGracePeriodSubscription and finishes at once if it is absent. Otherwise it installs a back
 * handler that does nothing and sets content that wraps ScreenScaffold in AppTheme.ApplyAppTheme.
 * ScreenScaffold builds ScreenContent, which creates the view model, so the subscription flows
 * from intent to view model through those two classes.
 */
package com.server.auditor.ssh.client.ui.graceperiod.presentation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.core.os.BundleCompat;

import com.server.auditor.ssh.client.app.TermiusApplication;
import com.server.auditor.ssh.client.ui.graceperiod.data.GracePeriodSubscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import theme.AppTheme;

public final class GracePeriodActivity extends ComponentActivity {

    public static final Companion Companion = new Companion(null);

    public static final int $stable = 8;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Both arguments are checked for null before the intent is built, and the subscription
         * travels as a Parcelable extra under the same key string that getGracePeriodSubscription
         * reads, so the two strings must stay equal.
         */
        public final void start(Context context, GracePeriodSubscription gracePeriodSubscription) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(gracePeriodSubscription, "gracePeriodSubscription");
            Intent intent = new Intent(context, (Class<?>) GracePeriodActivity.class);
            intent.putExtra("GRACE_PERIOD_SUBSCRIPTION_KEY", gracePeriodSubscription);
            context.startActivity(intent);
        }
    }

    public static Unit handleBackPressed(OnBackPressedCallback callback) {
        return onCreate$lambda$0(callback);
    }

    /**
     * Returns null when the intent carries no extras; a null from BundleCompat.a also survives the
     * cast as null, so onCreate's null check is what guards a launch that did not go through
     * Companion.start.
     */
    private final GracePeriodSubscription getGracePeriodSubscription() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            return (GracePeriodSubscription) BundleCompat.a(extras, "GRACE_PERIOD_SUBSCRIPTION_KEY", GracePeriodSubscription.class);
        }
        return null;
    }

    /**
     * Body of the back handler: it only checks the callback is non-null and returns Unit, touching
     * neither the callback nor the activity.
     */
    private static final Unit onCreate$lambda$0(OnBackPressedCallback addCallback) {
        Intrinsics.checkNotNullParameter(addCallback, "$this$addCallback");
        return Unit.INSTANCE;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge runs before super.onCreate and before the subscription check, so it is
        // applied even on the path that finishes straight away.
        EdgeToEdge.enable$default(this, null, null, 3, null);
        super.onCreate(savedInstanceState);
        GracePeriodSubscription gracePeriodSubscription = getGracePeriodSubscription();
        // Without a subscription there is nothing to show: the application-level
        // grace-period-shown flag is set to false and the activity finishes; returning here skips
        // the back handler and the content setup.
        if (gracePeriodSubscription == null) {
            TermiusApplication.setGracePeriodScreenShown(false);
            finish();
            return;
        }
        // Back presses are consumed without doing anything
        OnBackPressedDispatcherKt.addCallback$default(getOnBackPressedDispatcher(), this, false,
                callback -> handleBackPressed((OnBackPressedCallback) callback), 2, null);
        // The root content renders ScreenScaffold under key -552057558, the same key
        // ScreenScaffold passes to traceEventStart.
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(1284922022, true, new Function2() {
            public final void invoke(Composer composer, int changed) {
                // When the low two bits of changed equal 2 and composer.h() returns true,
                // composer.N() is called and nothing is emitted in this pass.
                if ((changed & 3) == 2 && composer.h()) {
                    composer.N();
                    return;
                }
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1284922022, changed, -1, "com.server.auditor.ssh.client.ui.graceperiod.presentation.GracePeriodActivity.onCreate.<anonymous> (GracePeriodActivity.kt:47)");
                }
                // The subscription captured here is the local from onCreate, already proven
                // non-null by the earlier check, and is handed to ScreenScaffold together with
                // this activity.
                AppTheme.ApplyAppTheme(false, ComposableLambdaKt.rememberComposableLambda(-552057558, true, new ScreenScaffold(GracePeriodActivity.this, gracePeriodSubscription), composer, 54), composer, 48, 1);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                // Generic entry that casts the first argument to Composer and reads the second
                // through Number.intValue; other argument types throw ClassCastException.
                invoke((Composer) o, ((Number) o1).intValue());
                return Unit.INSTANCE;
            }
        }), 1, null);
    }
}
