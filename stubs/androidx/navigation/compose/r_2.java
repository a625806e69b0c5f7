// Stand-in for AndroidX Navigation Compose NavGraphBuilderKt under its shortened name (r_2):
// a = composable(builder, routeClass, typeMap, deepLinks, enter, exit, popEnter, popExit, sizeTransform, content).
package androidx.navigation.compose;

import androidx.navigation.NavGraphBuilder;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KClass;

public final class r_2 {
    private r_2() {
    }

    public static void a(NavGraphBuilder builder, KClass<?> route, Map<?, ?> typeMap, List<?> deepLinks,
                         Object enterTransition, Object exitTransition, Object popEnterTransition,
                         Object popExitTransition, Object sizeTransform, Object content) {
        NavGraphBuilderKt.composable(builder, route, typeMap, deepLinks, enterTransition, exitTransition,
                popEnterTransition, popExitTransition, sizeTransform, content);
    }
}
