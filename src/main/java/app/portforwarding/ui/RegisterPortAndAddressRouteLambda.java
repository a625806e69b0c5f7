/*
 * Function2 that captures a result callback, a navigation suite type, a back action and a
 * detail-pane dismiss action. When it is called with a graph builder and a nav controller, it
 * hands all six values to PortForwardingScreenActionsKt.registerPortAndAddressRoute.
 */
package app.portforwarding.ui;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RegisterPortAndAddressRouteLambda implements Function2 {
    public final Function1 onResult;
    public final String navigationSuiteType;
    public final Function0 onBack;
    public final Function0 dismissDetailPane;

    public RegisterPortAndAddressRouteLambda(Function1 onResult, String str, Function0 onBack, Function0 supplier) {
        this.onResult = onResult;
        this.navigationSuiteType = str;
        this.onBack = onBack;
        this.dismissDetailPane = supplier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The four captured values go first, followed by the arguments cast to NavGraphBuilder and
        // NavHostController in that order. Any other argument type throws ClassCastException.
        return PortForwardingScreenActionsKt.registerPortAndAddressRoute(this.onResult, this.navigationSuiteType, this.onBack, this.dismissDetailPane, (NavGraphBuilder) obj, (NavHostController) obj2);
    }
}
