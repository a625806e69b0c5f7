// Stand-in for AndroidX Navigation NavBackStackEntry under its shortened name (d0_2): every back
// stack entry of this stand-in is a d0_2.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

public class d0_2 extends NavBackStackEntry {
    public d0_2(Context context, NavDestination destination, Bundle arguments, Object routeValue) {
        super(context, destination, arguments, routeValue, java.util.UUID.randomUUID().toString());
    }
}
