/*
 * Builds five shared composable lambdas: a title text, a back-arrow icon button, a search icon
 * button, and two lambdas whose bodies emit no UI and only bracket themselves with trace events.
 * Each static field wraps a stateless nested singleton with composableLambdaInstance once, during
 * class initialisation, and the getters return those same objects on every call. Every nested
 * class turns the untyped invoke(Object, Object) into Content(Composer, int) and returns Unit.
 * Content first checks whether the group can be skipped, then opens a trace event if tracing is
 * on, emits its content, and closes the trace.
 */
package app.keychain.compose;

import androidx.compose.runtime.ComposerKt;

import app.ui.theme.ExtendedThemeAccessor;

import com.server.auditor.ssh.client.R;

import core.Unit;

import material.TextComposeOps;

public final class IdentitySelectSingletons {
    /**
     * The integer given with each lambda is the same key its Content passes to traceEventStart, so
     * a trace entry can be matched to the lambda that produced it.
     */
    private static functions.Function2 selectIdentityTitleLambda = lambdas.ComposableLambdaOps.composableLambdaInstance(-1511752381, false, SelectIdentityTitleLambda.INSTANCE);

    private static functions.Function2 backIconLambda = lambdas.ComposableLambdaOps.composableLambdaInstance(-1940976157, false, BackIconLambda.INSTANCE);

    private static functions.Function2 searchIconLambda = lambdas.ComposableLambdaOps.composableLambdaInstance(1073702416, false, SearchIconLambda.INSTANCE);

    private static functions.Function2 placeholderLambda299 = lambdas.ComposableLambdaOps.composableLambdaInstance(337978780, false, PlaceholderLambda299.INSTANCE);

    private static functions.Function2 placeholderLambda249 = lambdas.ComposableLambdaOps.composableLambdaInstance(745002266, false, PlaceholderLambda249.INSTANCE);

    /**
     * INSTANCE is declared after the lambda fields and Java runs static initialisers in textual
     * order, so all five lambdas already exist when INSTANCE is assigned.
     */
    public static final IdentitySelectSingletons INSTANCE = new IdentitySelectSingletons();

    /**
     * Returns the shared title lambda; repeated calls give the identical object rather than a new
     * wrapper.
     */
    public final functions.Function2 getSelectIdentityTitleLambda() {
        return selectIdentityTitleLambda;
    }

    public final functions.Function2 getBackIconLambda() {
        return backIconLambda;
    }

    public final functions.Function2 getSearchIconLambda() {
        return searchIconLambda;
    }

    public final functions.Function2 getPlaceholderLambda299() {
        return placeholderLambda299;
    }

    public final functions.Function2 getPlaceholderLambda249() {
        return placeholderLambda249;
    }

    /**
     * Content has nothing between its trace start and end, so invoking this lambda draws nothing;
     * it only takes part in skipping and tracing.
     */
    static final class PlaceholderLambda249 implements functions.Function2 {
        public static final PlaceholderLambda249 INSTANCE = new PlaceholderLambda249();

        PlaceholderLambda249() {
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            // obj2 is cast to Number and unboxed, so any Number subtype is accepted, while obj
            // must be a Composer or the cast throws ClassCastException.
            Content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(androidx.compose.runtime.Composer composer, int changed) {
            // Nothing changed since the last composition: skip this group.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            // Each trace call is guarded by isTraceInProgress, so no trace events are recorded
            // while tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(745002266, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeIdentitySelectScreenKt.lambda$745002266.<anonymous> (ComposeIdentitySelectScreen.kt:249)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Same shape as PlaceholderLambda249 but with its own key; its Content likewise renders
     * nothing between the trace calls.
     */
    static final class PlaceholderLambda299 implements functions.Function2 {
        public static final PlaceholderLambda299 INSTANCE = new PlaceholderLambda299();

        PlaceholderLambda299() {
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(androidx.compose.runtime.Composer composer, int changed) {
            // Nothing changed since the last composition: skip this group.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(337978780, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeIdentitySelectScreenKt.lambda$337978780.<anonymous> (ComposeIdentitySelectScreen.kt:299)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Renders a navigation icon button that shows the search icon from the default icon set,
     * described by the R.string.search string.
     */
    static final class SearchIconLambda implements functions.Function2 {
        public static final SearchIconLambda INSTANCE = new SearchIconLambda();

        SearchIconLambda() {
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(androidx.compose.runtime.Composer composer, int changed) {
            // Nothing changed since the last composition: skip this group.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1073702416, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeIdentitySelectScreenKt.lambda$1073702416.<anonymous> (ComposeIdentitySelectScreen.kt:231)");
            }
            // Only the icon and the description are chosen here; the remaining arguments are
            // passed as null, zero and the integers shown.
            material.NavigationIconButton.icon(filledicons.ModifierFactory.getSearch(icons.ColorsHolder.INSTANCE.getDefault()), res.StringResourceLoader.stringResource(R.string.search, composer, 6), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Renders a navigation icon button with the arrow-back icon from the mirrored filled set,
     * described by R.string.content_description_back.
     */
    static final class BackIconLambda implements functions.Function2 {
        public static final BackIconLambda INSTANCE = new BackIconLambda();

        BackIconLambda() {
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(androidx.compose.runtime.Composer composer, int changed) {
            // Nothing changed since the last composition: skip this group.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1940976157, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeIdentitySelectScreenKt.lambda$-1940976157.<anonymous> (ComposeIdentitySelectScreen.kt:223)");
            }
            // Unlike the search button, this icon comes from the mirrored filled set rather than
            // the default set.
            material.NavigationIconButton.icon(mirroredicons.IconOps.getArrowBack(icons.ColorsHolder.Mirrored.Filled.INSTANCE), res.StringResourceLoader.stringResource(R.string.content_description_back, composer, 6), null, 0L, composer, 0, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    /**
     * Renders the select-identity string as text in the title style from the extended theme
     * typography.
     */
    static final class SelectIdentityTitleLambda implements functions.Function2 {
        public static final SelectIdentityTitleLambda INSTANCE = new SelectIdentityTitleLambda();

        SelectIdentityTitleLambda() {
        }

        @Override
        public Object invoke(Object obj, Object obj2) {
            Content((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
            return Unit.INSTANCE;
        }

        public final void Content(androidx.compose.runtime.Composer composer, int changed) {
            // Nothing changed since the last composition: skip this group.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1511752381, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeIdentitySelectScreenKt.lambda$-1511752381.<anonymous> (ComposeIdentitySelectScreen.kt:216)");
            }
            // Only the text and the style are supplied; every other parameter is passed as null,
            // zero or false, with the trailing integers left as shown.
            TextComposeOps.text(res.StringResourceLoader.stringResource(R.string.select_identity, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.instance.getTypography(composer, 6).getTitleStyle(), composer, 0, 0, 131070);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }
}
