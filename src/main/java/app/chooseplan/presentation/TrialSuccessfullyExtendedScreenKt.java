/*
 * Builds the screen shown after a trial is extended. It reads the extension length in days and the
 * end date from the view model's UI state and shows them as centred headline and body text, adds
 * the trial icon when isLargeWindow returns true, and offers an accent button that calls the view
 * model's onDoneClick. TrialSuccessfullyExtendedScreen sends screen actions to the route stack,
 * caches callbacks bound to the view model, and calls TrialSuccessfullyExtendedScreenContent. That
 * method passes EndOfTrialContainerContent one lambda that calls showBottomBar and another that
 * lays out a column of texts. Each of the three composable methods ends by handing the object
 * returned by k(), when not null, a Function2 that calls the same method again with its original
 * arguments and g4_2.a applied to the incoming mask with bit 0 set.
 */
package app.chooseplan.presentation;

import locals.ChoosePlanDataLocals;


import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.l6_2;
import androidx.compose.runtime.m_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t6_2;
import androidx.compose.runtime.t_2;
import androidx.compose.ui.node.c_2;

import app.ui.components.BackToPlansButtonComponent;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute;
import com.server.auditor.ssh.client.ui.chooseplan.data.RouteStack;
import com.server.auditor.ssh.client.ui.chooseplan.domain.TrialSuccessfullyExtendedViewModel;

import composables.ComposableLambdaOps;

import dates.DateFormatter;

import dimens.AppDimens;

import effects.ScreenActionEffect;

import ui.chooseplan.components.EndOfTrialContainerKt;
import ui.chooseplan.components.EndOfTrialIcon;


import functions.Action;
import functions.BuilderAction;
import functions.Function2;
import functions.ThreeArgAction;

import icons.IconSet;
import icons.TrialIconKt;

import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Locale;

import lang.NoWhenBranchMatchedException;
import lang.Unit;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnScopeInstance;
import layout.ColumnScopeOps;
import layout.ContainerScope;
import layout.Paddings;
import layout.Spacers;


import material.TextComposeOps;

import measure.LayoutPolicy;

import planflow.ScreenAction;

import reflect.KFunction;

import resources.StringResourceLoader;


import text.AnnotatedString;
import text.TextStyle;

import textstyle.TextAlignment;

import app.ui.theme.ExtendedThemeAccessor;

import app.keys2.Alignments;
import app.keys2.Modifier;
import app.keys2.ModifierMaterializer;

import units.DpUnits;

/**
 * Holds only static composables and helpers and keeps no state of its own.
 */
public abstract class TrialSuccessfullyExtendedScreenKt {
    public static final void TrialSuccessfullyExtendedScreen(final TrialSuccessfullyExtendedViewModel viewModel, r_2 r_2Var, final int i) {
        final int i2;
        final r_2 $composer;
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        $composer = r_2Var.g(1012568089);
        // When i & 6 is 0, bits 1-2 are filled from G(viewModel): 4 if it returns true, 2
        // otherwise. Example: i = 0 with G false gives i2 = 2, which meets the skip test below if
        // h() is also true; with G true, i2 = 4 and the body runs.
        if ((i & 6) == 0) {
            i2 = ($composer.G(viewModel) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 3) != 2 || !$composer.h()) {
            if (t_2.k()) {
                t_2.p(1012568089, i2, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.TrialSuccessfullyExtendedScreen (TrialSuccessfullyExtendedScreen.kt:53)");
            }
            // Read on each pass of the body and captured by the screen-action handler, which trims
            // this stack and then pushes a route onto it.
            final RouteStack routeStack = ChoosePlanDataLocals.INSTANCE.currentRouteStack($composer, 6);
            kotlinx.coroutines.flow.Flow screenActionFlow = viewModel.getScreenActionFlow();
            $composer.X(5004770);

            boolean routeStackChanged = $composer.G(routeStack);
            Object it$iv = $composer.E();
            // The handler is rebuilt when G(routeStack) returns true or E() gives the r_2.a.a()
            // sentinel. Otherwise the stored lambda is reused, still bound to the route stack it
            // captured when it was built.
            if (routeStackChanged || it$iv == r_2.a.a()) {
                it$iv = (BuilderAction) action -> handleScreenAction(routeStack, (ScreenAction) action);
                $composer.u(it$iv);
            }
            BuilderAction onActionEvent = (BuilderAction) it$iv;

            $composer.R();
            // handleScreenAction accepts only OpenInviteTeamMembers, so any other ScreenAction
            // reaching onActionEvent ends in NoWhenBranchMatchedException.
            ScreenActionEffect.handleScreenActions(screenActionFlow, null, null, onActionEvent, $composer, 0, 6);
            l6_2 uiState$delegate = androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle(viewModel.getUiState(), null, null, null, $composer, 0, 7);
            // Both fields come from uiState$delegate, each read once through getUiStateValue,
            // which casts the value to TrialSuccessfullyExtendedUiState.
            final int extendedByDays = getUiStateValue(uiState$delegate).getExtendedByDays();
            final Calendar extendedUntilCalendar = getUiStateValue(uiState$delegate).getExtendedUntilCalendar();
            $composer.X(5004770);

            boolean viewModelChanged = $composer.G(viewModel);
            Object it$iv2 = $composer.E();
            // The done callback is recreated only when G(viewModel) returns true or E() gives the
            // sentinel, so until then it stays bound to the viewModel it was built with.
            if (viewModelChanged || it$iv2 == r_2.a.a()) {
                // Function reference of arity 0 to onDoneClick with signature onDoneClick()V;
                // invoke calls onDoneClick on the stored receiver and returns Unit.
                final class OnDoneClickReference extends FunctionReferenceImpl implements Action {
                    OnDoneClickReference(Object receiver) {
                        super(0, receiver, TrialSuccessfullyExtendedViewModel.class, "onDoneClick", "onDoneClick()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callOnDoneClick();
                        return Unit.INSTANCE;
                    }

                    public final void callOnDoneClick() {
                        ((TrialSuccessfullyExtendedViewModel) this.receiver).onDoneClick();
                    }
                }
                it$iv2 = new OnDoneClickReference(viewModel);
                $composer.u(it$iv2);
            }
            // The cached object is read as KFunction and then used as an Action; both casts rely
            // on E() returning the OnDoneClickReference stored above.
            KFunction onDone = (KFunction) it$iv2;
            $composer.R();
            Action onDoneAction = (Action) onDone;
            $composer.X(5004770);

            boolean viewModelChanged2 = $composer.G(viewModel);
            Object it$iv3 = $composer.E();
            // Same caching rule as the done callback, keyed by G(viewModel); OnBackClickReference
            // calls onBackClick on the stored viewModel.
            if (viewModelChanged2 || it$iv3 == r_2.a.a()) {
                final class OnBackClickReference extends FunctionReferenceImpl implements Action {
                    OnBackClickReference(Object receiver) {
                        super(0, receiver, TrialSuccessfullyExtendedViewModel.class, "onBackClick", "onBackClick()V", 0);
                    }

                    @Override
                    public Object invoke() {
                        callOnBackClick();
                        return Unit.INSTANCE;
                    }

                    public final void callOnBackClick() {
                        ((TrialSuccessfullyExtendedViewModel) this.receiver).onBackClick();
                    }
                }
                it$iv3 = new OnBackClickReference(viewModel);
                $composer.u(it$iv3);
            }
            KFunction onBack = (KFunction) it$iv3;

            $composer.R();

            // Mask 0 leaves every parameter field clear, so the content composable computes all
            // four fields from its own checks.
            TrialSuccessfullyExtendedScreenContent(extendedByDays, extendedUntilCalendar, onDoneAction, (Action) onBack, $composer, 0);
            if (t_2.k()) {
                t_2.o();
            }
        } else {
            $composer.N();
        }

        // When k() returns null nothing is handed over. Otherwise the lambda given to a() calls
        // this method again with the same viewModel and g4_2.a(i | 1), built from the incoming i
        // rather than the computed i2.
        d5_2 endRestartGroup = $composer.k();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((r_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(r_2 restartComposer, int restartChanged) {
                    TrialSuccessfullyExtendedScreen(viewModel, restartComposer, g4_2.a(i | 1));
                }
            });
        }
    }

    /**
     * Only OpenInviteTeamMembers is handled; any other action throws NoWhenBranchMatchedException.
     * trimRoutes() runs before addRoute, so the InviteTeamMembersScreenRoute built with true,
     * false, false, false is pushed onto the already trimmed stack and is not affected by the
     * trim.
     */
    private static final Unit handleScreenAction(final RouteStack routeStack, ScreenAction it) {
        Intrinsics.checkNotNullParameter(it, "it");
        if (!(it instanceof ScreenAction.OpenInviteTeamMembers)) {
            throw new NoWhenBranchMatchedException();
        }
        routeStack.trimRoutes();
        routeStack.addRoute(new EndOfTrialRoute.InviteTeamMembersScreenRoute(true, false, false, false));
        return Unit.INSTANCE;
    }

    /**
     * Each parameter owns a field in the mask: extendedByDays bits 1-2 (4 or 2), extendedUntilDate
     * bits 4-5 (32 or 16), onDone bits 7-8 (256 or 128), onBack bits 10-11 (2048 or 1024). A field
     * is computed only when the caller left it 0, using c() for the int and G() for the objects.
     * The higher value is set when the check returns true.
     */
    private static final void TrialSuccessfullyExtendedScreenContent(final int extendedByDays, final Calendar extendedUntilDate, final Action onDone, final Action onBack, r_2 $composer, final int i2) {
        int $dirty;
        final r_2 $composer4 = $composer.g(-1271375059);
        if ((i2 & 6) == 0) {
            $dirty = ($composer4.c(extendedByDays) ? 4 : 2) | i2;
        } else {
            $dirty = i2;
        }
        if ((i2 & 48) == 0) {
            $dirty = $composer4.G(extendedUntilDate) ? $dirty | 32 : $dirty | 16;
        }
        if ((i2 & 384) == 0) {
            $dirty = $composer4.G(onDone) ? $dirty | 256 : $dirty | 128;
        }
        if ((i2 & 3072) == 0) {
            $dirty = $composer4.G(onBack) ? $dirty | 2048 : $dirty | 1024;
        }
        // 1171 is 1 + 2 + 16 + 128 + 1024 and 1170 drops the 1, so the body is skipped only when
        // bit 0 is clear, the lower bit of every field is set and h() returns true. Example: i2 =
        // 0 with all four checks false gives $dirty = 2 | 16 | 128 | 1024 = 1170, a match. If
        // c(extendedByDays) returns true instead, that field is 4, bit 1 is clear and the body
        // runs.
        if (($dirty & 1171) != 1170 || !$composer4.h()) {
            if (t_2.k()) {
                t_2.p(-1271375059, $dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.TrialSuccessfullyExtendedScreenContent (TrialSuccessfullyExtendedScreen.kt:88)");
            }
            // ($dirty >> 6) & 112 moves onBack's bits 10-12 down to bits 4-6 for e.m_2.g, where
            // onBack is the second argument.
            e.m_2.g(false, onBack, $composer4, ($dirty >> 6) & 112, 1);
            // Computed once per pass outside the column lambda and captured by it; when true, the
            // trial icon and a 30 dp spacer are drawn above the headline.
            final boolean showIcon = utils.WindowSizeKt.isLargeWindow(c1.i_2.a(false, $composer4, 0, 1).b());
            final u.s3_2 scrollState$iv = u.h3_2.d(0, $composer4, 0, 1);

            // Both slot lambdas go through rememberComposableLambda with keys -667369753 and
            // 1491939069, the same keys each reports to t_2.p. The first draws BottomBar through
            // showBottomBar(onDone), and the second draws the column of texts.
            EndOfTrialContainerKt.EndOfTrialContainerContent(null, ComposableLambdaOps.rememberComposableLambda(-667369753, true, new ThreeArgAction() {
                @Override
                public Object invoke(Object obj, Object obj2, Object obj3) {
                    Content((a0.w_2) obj, (r_2) obj2, ((Number) obj3).intValue());
                    return Unit.INSTANCE;
                }

                public final void Content(a0.w_2 $this$EndOfTrialContainer, r_2 $composer, int $changed) {
                    Intrinsics.checkNotNullParameter($this$EndOfTrialContainer, "$this$EndOfTrialContainer");
                    // Mask 17 checks bits 0 and 4: the bottom bar is skipped, with only N()
                    // called, when bit 0 is clear, bit 4 is set and h() returns true.
                    if (($changed & 17) != 16 || !$composer.h()) {
                        if (t_2.k()) {
                            t_2.p(-667369753, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.TrialSuccessfullyExtendedScreenContent.<anonymous> (TrialSuccessfullyExtendedScreen.kt:98)");
                        }
                        TrialSuccessfullyExtendedScreenKt.showBottomBar(onDone, $composer, 0);
                        if (t_2.k()) {
                            t_2.o();
                            return;
                        }
                        return;
                    }
                    $composer.N();
                }
            }, $composer4, 54), ComposableLambdaOps.rememberComposableLambda(1491939069, true, new Function2() {
                public final void Content(r_2 $composer, int $changed) {
                    try {
                        if (($changed & 3) == 2 && $composer.h()) {
                            $composer.N();
                            return;
                        }
                        if (t_2.k()) {
                            t_2.p(1491939069, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.TrialSuccessfullyExtendedScreenContent.<anonymous> (TrialSuccessfullyExtendedScreen.kt:103)");
                        }
                        Arrangements.Vertical verticalArrangement = Arrangements.INSTANCE.getCenter();
                        Alignments.Horizontal horizontalAlignment = Alignments.INSTANCE.getCenterHorizontally();
                        Modifier.Companion modifier = Modifier.Companion;
                        Modifier it$iv = u.h3_2.i(d_2.f(modifier, 0.0f, 1, null), scrollState$iv, false, null, false, 14, null);
                        LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, $composer, 54);
                        int compositeKeyHash = Long.hashCode(m_2.b($composer, 0));
                        f0_2 localMap = $composer.s();
                        Modifier materializedModifier = ModifierMaterializer.materialize($composer, it$iv);
                        c_2.a_2 node = c_2.i_4;
                        Action nodeFactory = node.b();
                        if ($composer.j() == null) {
                            m_2.d();
                        }
                        // The sequence of J(), then L(nodeFactory) or t() depending on e(), then
                        // the five t6_2 calls is paired with the w() after the last spacer. New
                        // children of the column belong between the two.
                        $composer.J();
                        if ($composer.e()) {
                            $composer.L(nodeFactory);
                        } else {
                            $composer.t();
                        }
                        r_2 $composer$iv = t6_2.c($composer);
                        t6_2.i($composer$iv, measurePolicy, node.d());
                        t6_2.i($composer$iv, localMap, node.f());
                        t6_2.i($composer$iv, compositeKeyHash, node.c());
                        t6_2.g($composer$iv, node.a());
                        t6_2.i($composer$iv, materializedModifier, node.e());
                        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
                        // This weight-1.0 spacer and the one after the second text take equal
                        // shares of the leftover height, so the icon and texts sit between two
                        // equal gaps.
                        Spacers.spacer(ColumnScopeOps.weight(columnScope, modifier, 1.0f, false, 2, null), $composer, 0);
                        // The showIcon branch sits inside its own X(-420777008)/R() pair, so both
                        // calls happen whether showIcon is true or false.
                        $composer.X(-420777008);
                        if (showIcon) {
                            EndOfTrialIcon.endOfTrialIcon(TrialIconKt.getTrialIcon(rr.AppIcons.INSTANCE), 0.0f, null, modifier, $composer, 3072, 6);
                            Spacers.spacer(d_2.i(modifier, DpUnits.of(30)), $composer, 6);
                        }
                        $composer.R();
                        // extendedByDays selects the plural form and is also the single format
                        // argument, so a count of 1 and a count of 14 can pick different plural
                        // entries while both print the number.
                        String extendedByDaysText = StringResourceLoader.pluralStringResource(R.plurals.trial_successfully_extended_by_days, extendedByDays, new Object[]{Integer.valueOf(extendedByDays)}, $composer, 6);
                        ExtendedThemeAccessor theme = ExtendedThemeAccessor.instance;
                        TextStyle style$iv = theme.getTypography($composer, 6).getHeadline();
                        TextAlignment.Companion textAlignments = TextAlignment.Companion;
                        int textAlign = textAlignments.getCenter();

                        TextComposeOps.text(extendedByDaysText, Paddings.paddingHorizontal(d_2.h(modifier, 0.0f, 1, null), DpUnits.of(20), 0.0f, 2, null), 0L, null, 0L, null, null, null, 0L, null, TextAlignment.box(textAlign), 0L, 0, false, 0, 0, null, style$iv, $composer, 48, 0, 130044);
                        Spacers.spacer(d_2.i(modifier, DpUnits.of(5)), $composer, 6);
                        $composer.X(-420750181);
                        // Builds one AnnotatedString from the access-until string, a newline, and
                        // then the formatted end date from extendedUntilInfo. Both lines therefore
                        // share the body style, secondary colour and centre alignment of a single
                        // text.
                        AnnotatedString.Builder builder = new AnnotatedString.Builder(0, 1, null);
                        builder.append(StringResourceLoader.stringResource(R.string.you_have_regained_full_termius_access_until, $composer, 6));
                        builder.append('\n');
                        builder.append(TrialSuccessfullyExtendedScreenKt.extendedUntilInfo(extendedUntilDate, $composer, 0));
                        AnnotatedString annotated = builder.toAnnotatedString();
                        $composer.R();
                        TextStyle style$iv2 = theme.getTypography($composer, 6).getBody();
                        long secondaryTextColor = theme.getColors($composer, 6).getSecondaryText();
                        int textAlign2 = textAlignments.getCenter();

                        TextComposeOps.annotatedText(annotated, d_2.h(modifier, 0.0f, 1, null), secondaryTextColor, null, 0L, null, null, null, 0L, null, TextAlignment.box(textAlign2), 0L, 0, false, 0, 0, null, null, style$iv2, $composer, 48, 0, 261112);
                        Spacers.spacer(ColumnScopeOps.weight(columnScope, modifier, 1.0f, false, 2, null), $composer, 0);
                        $composer.w();
                        if (t_2.k()) {
                            t_2.o();
                        }
                    } catch (Throwable error) {
                        // sneakyThrow throws the caught error itself, unwrapped and undeclared, so
                        // control never comes back here. The throw keyword only lets the catch
                        // block end in a throw under Java's reachability rules.
                        throw sneakyThrow(error);
                    }
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    Content((r_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                // Rethrows any throwable without declaring it
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            }, $composer4, 54), $composer4, 432, 1);
            if (t_2.k()) {
                t_2.o();
            }
        } else {
            $composer4.N();
        }
        // Same hand-over as in the entry composable, reusing all four captured arguments and
        // g4_2.a(i2 | 1) built from the incoming mask.
        d5_2 endRestartGroup = $composer4.k();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((r_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(r_2 r_2Var, int i5) {
                    TrialSuccessfullyExtendedScreenKt.TrialSuccessfullyExtendedScreenContent(extendedByDays, extendedUntilDate, onDone, onBack, r_2Var, g4_2.a(i2 | 1));
                }
            });
        }
    }

    /**
     * Public pass-through to the private BottomBar, called from the bottom-bar lambda in the
     * content composable.
     */
    public static final void showBottomBar(Action onButtonClick, r_2 $composer, int i) {
        BottomBar(onButtonClick, $composer, i);
    }

    /**
     * Public pass-through to the private content composable, with identical arguments and mask.
     */
    public static final void showContent(int extendedByDays, Calendar extendedUntilDate, Action onDone, Action onBack, r_2 $composer, int i) {
        TrialSuccessfullyExtendedScreenContent(extendedByDays, extendedUntilDate, onDone, onBack, $composer, i);
    }

    public static final String extendedUntilInfo(Calendar extendedUntil, r_2 $composer, int $changed) {
        return getExtendedUntilInfo(extendedUntil, $composer, $changed);
    }

    /**
     * Closes with R() rather than k(), so it hands no restart lambda over and can return a String.
     * The format arguments are formatDay's text, the full month name from
     * getDisplayName(Calendar.MONTH, Calendar.LONG, Locale.ENGLISH), and the year from
     * get(Calendar.YEAR). The month name stays English whatever the device locale; for a calendar
     * in March the month argument is "March".
     */
    private static final String getExtendedUntilInfo(Calendar extendedUntil, r_2 $composer, int $changed) {
        $composer.X(526437669);
        if (t_2.k()) {
            t_2.p(526437669, $changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.getExtendedUntilInfo (TrialSuccessfullyExtendedScreen.kt:157)");
        }
        Calendar calendar = extendedUntil;
        String string = StringResourceLoader.formattedStringResource(R.string.you_have_regained_full_termius_access_until_date, new Object[]{DateFormatter.INSTANCE.formatDay(extendedUntil), calendar.getDisplayName(2, 2, Locale.ENGLISH), Integer.valueOf(calendar.get(1))}, $composer, 6);
        if (t_2.k()) {
            t_2.o();
        }
        $composer.R();
        return string;
    }

    private static final TrialSuccessfullyExtendedUiState getUiStateValue(l6_2 state$delegate) {
        return (TrialSuccessfullyExtendedUiState) state$delegate.getValue();
    }

    /**
     * Only onButtonClick gets a mask field, bits 1-2, filled from G() when i & 6 is 0; the bar is
     * skipped when $dirty & 3 equals 2 and h() returns true.
     */
    private static final void BottomBar(final Action onButtonClick, r_2 $composer, final int i) {
        int $dirty = i;
        r_2 $composer2 = $composer.g(-1898350911);
        if ((i & 6) == 0) {
            $dirty = ($composer2.G(onButtonClick) ? 4 : 2) | i;
        }
        if (($dirty & 3) != 2 || !$composer2.h()) {
            if (t_2.k()) {
                t_2.p(-1898350911, $dirty, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.BottomBar (TrialSuccessfullyExtendedScreen.kt:167)");
            }
            Modifier.Companion modifier = Modifier.Companion;
            AppDimens dimens = AppDimens.INSTANCE;
            Modifier paddedModifier = Paddings.paddingDefault(Paddings.paddingHorizontal(modifier, dimens.getHorizontalPadding(), 0.0f, 2, null), 0.0f, 0.0f, 0.0f, dimens.getBottomPadding(), 7, null);
            LayoutPolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.INSTANCE.getTop(), Alignments.INSTANCE.getStart(), $composer2, 0);
            int compositeKeyHash = Long.hashCode(m_2.b($composer2, 0));
            f0_2 localMap = $composer2.s();
            Modifier materializedModifier = ModifierMaterializer.materialize($composer2, paddedModifier);
            c_2.a_2 node = c_2.i_4;
            Action nodeFactory = node.b();
            if ($composer2.j() == null) {
                m_2.d();
            }
            $composer2.J();
            if ($composer2.e()) {
                $composer2.L(nodeFactory);
            } else {
                $composer2.t();
            }
            r_2 $composer$iv = t6_2.c($composer2);
            t6_2.i($composer$iv, measurePolicy, node.d());
            t6_2.i($composer$iv, localMap, node.f());
            t6_2.i($composer$iv, compositeKeyHash, node.c());
            t6_2.g($composer$iv, node.a());
            t6_2.i($composer$iv, materializedModifier, node.e());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // ($dirty & 14) forwards onButtonClick's bits 1-3 unchanged, OR-ed with 3120, and the
            // button text comes from TrialExtendedSingletons.getTrialButtonContent().
            BackToPlansButtonComponent.accentButton(onButtonClick, d_2.h(modifier, 0.0f, 1, null), false, TrialExtendedSingletons.INSTANCE.getTrialButtonContent(), $composer2, ($dirty & 14) | 3120, 4);
            $composer2.w();
            if (t_2.k()) {
                t_2.o();
            }
        } else {
            $composer2.N();
        }

        d5_2 endRestartGroup = $composer2.k();
        if (endRestartGroup != null) {
            endRestartGroup.a(new Function2() {
                @Override
                public Object invoke(Object obj, Object obj2) {
                    invoke((r_2) obj, ((Number) obj2).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(r_2 r_2Var, int i2) {
                    BottomBar(onButtonClick, r_2Var, g4_2.a(i | 1));
                }
            });
        }
    }
}
