/*
 * Picks the Connections navigation icon variant from how many connection styles are supplied.
 * invoke casts its three generic arguments and calls render, which tracks only the styles argument
 * for skipping. render reads up to the first three styles and branches on the list size: more than
 * three, exactly three, two or one. If an entry needed by that branch is null, or the list is
 * empty, it falls back to the plain Connections NavIcon. Each branch sits in its own replace group
 * with a distinct key, so a change in count swaps the whole group.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import aw.Unit;
import bw.CollectionsKt;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.HomeScreenBottomNavItem;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyle;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyles;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class NavConnectionsDynamicIconsLambda implements ow.Function3 {
    public static final NavConnectionsDynamicIconsLambda INSTANCE = new NavConnectionsDynamicIconsLambda();

    NavConnectionsDynamicIconsLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        render(
                (ConnectionStyles) obj,
                (Composer) obj2,
                ((Number) obj3).intValue()
        );
        return Unit.INSTANCE;
    }

    public final void render(ConnectionStyles connectionStyles, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(connectionStyles, "connectionStylesToCollect");
        // Only the styles slot, bits 1 to 3, is filled here: changed(...) gives 4 or 2, unless the
        // caller already set those bits.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(connectionStyles) ? 4 : 2);
        } else {
            i2 = i;
        }
        // 19 masks the force bit, the styles slot's low bit and bit 16. For example, i = 16 with
        // unchanged styles gives 16|2 = 18, which passes the test and skips. Changed styles give
        // 20, and 20 & 19 = 16, so render proceeds.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(553813690, i2, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$NavConnectionsDynamicIconsKt.lambda$553813690.<anonymous> (NavConnectionsDynamicIcons.kt:50)");
        }
        // getOrNull returns null past the end, so reading indexes 0 to 2 never throws, even for an
        // empty list.
        List styles = connectionStyles.getStyles();
        int size = styles.size();
        ConnectionStyle connectionStyle = (ConnectionStyle) CollectionsKt.getOrNull(styles, 0);
        ConnectionStyle connectionStyle2 = (ConnectionStyle) CollectionsKt.getOrNull(styles, 1);
        ConnectionStyle connectionStyle3 = (ConnectionStyle) CollectionsKt.getOrNull(styles, 2);
        // For five styles, for example, only the first two are passed, together with size 5. Here
        // the null checks catch only null elements, because indexes 0 and 1 exist.
        if (size > 3 && connectionStyle != null && connectionStyle2 != null) {
            composer.startReplaceGroup(-360974606);
            NavTwoConnectionsKt.NavTwoConnectionsBody(
                    connectionStyle,
                    connectionStyle2,
                    size,
                    (androidx.compose.runtime.r_2) composer,
                    0
            );
            composer.endReplaceGroup();
        } else if (size == 3 && connectionStyle != null && connectionStyle2 != null && connectionStyle3 != null) {
            composer.startReplaceGroup(-360965640);
            NavThreeConnectionsKt.NavThreeConnectionsContent(
                    connectionStyle,
                    connectionStyle2,
                    connectionStyle3,
                    composer,
                    0
            );
            composer.endReplaceGroup();
        } else if (size == 2 && connectionStyle != null && connectionStyle2 != null) {
            composer.startReplaceGroup(-360957148);
            NavTwoConnectionsKt.NavTwoConnectionsContent(
                    connectionStyle,
                    connectionStyle2,
                    composer,
                    0
            );
            composer.endReplaceGroup();
        } else if (size != 1 || connectionStyle == null) {
            composer.startReplaceGroup(-360948858);
            NavIconKt.NavIcon(
                    HomeScreenBottomNavItem.Connections.INSTANCE,
                    (androidx.compose.runtime.r_2) composer,
                    0
            );
            composer.endReplaceGroup();
        } else {
            // Only size 1 with a non-null first style reaches this branch.
            composer.startReplaceGroup(-360950973);
            NavOneConnectionKt.NavOneConnection(
                    connectionStyle,
                    composer,
                    0
            );
            composer.endReplaceGroup();
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
