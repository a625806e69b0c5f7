/*
 * Function object for the detail-pane content. It captures a ThreePaneScaffoldPaneScope, the back
 * and event callbacks, a key, the suite type, the pane-dismiss callback and two precomputed
 * change-flag ints. Each invoke passes all of these, together with the Composer and flags it
 * receives, to PortForwardingScreenActionsKt.PortForwardingDetailPaneWrapper.
 */
package app.portforwarding.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.adaptive.layout.ThreePaneScaffoldPaneScope;

public final class ScreenContentLambda implements Function2 {
    public final ThreePaneScaffoldPaneScope hostState;
    public final Function0 onBack;
    public final Function1 onEvent;
    public final Object key;
    public final String navigationSuiteType;
    public final Function0 dismissDetailPane;
    /**
     * Flags fixed when the object is built, passed unchanged on every invoke together with the
     * per-call flags.
     */
    public final int changedFlags;
    public final int changedFlags2;

    public ScreenContentLambda(
            ThreePaneScaffoldPaneScope hostState,
            Function0 onBack,
            Function1 onEvent,
            Object key,
            String navigationSuiteType,
            Function0 dismissDetailPane,
            int changedFlags,
            int changedFlags2
    ) {
        this.hostState = hostState;
        this.onBack = onBack;
        this.onEvent = onEvent;
        this.key = key;
        this.navigationSuiteType = navigationSuiteType;
        this.dismissDetailPane = dismissDetailPane;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    /**
     * obj2 is cast to Integer rather than Number, so the caller must pass a boxed Integer. Any
     * other type fails with a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        return PortForwardingScreenActionsKt.PortForwardingDetailPaneWrapper(
                hostState,
                onBack,
                onEvent,
                key,
                navigationSuiteType,
                dismissDetailPane,
                changedFlags,
                changedFlags2,
                (Composer) obj1,
                (Integer) obj2
        );
    }
}
