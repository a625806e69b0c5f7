/*
 * Draws an upload status toast as one row: a leading spacer, then either an uploading text with a
 * linear progress bar, a failed text with a clickable show-details label, or nothing when hidden,
 * then a clickable cancel icon and a trailing spacer. dalteVexToast is the entry point: it
 * resolves defaulted parameters, derives colors from InstantUploadToastColors, and calls
 * uploadingIndicator or failedIndicator depending on the state's subtype. Each of the three
 * composables builds a dirty bit set from its changed flags and may bypass its body. Each then
 * registers a restart lambda class that comes back in through a public ...Restart method and a
 * private ...Recompose bridge, with bit 0 of changed set. The separate lambda classes reach the
 * private bodies only through the small public static methods at the top.
 */
package app.daltevex.compose;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import com.server.auditor.ssh.client.R;

import draw.ClipKt;
import drawscope.DrawScope;
import foundation.BackgroundKt;
import functions.Function0;
import functions.Function1;
import graphics.Color;
import graphics.ColorKt;
import icons.IconFactory;
import icons.IconSet;
import kotlin.jvm.internal.Intrinsics;
import lang.NoWhenBranchMatchedException;
import lang.Unit;
import layout.Arrangement;
import layout.PaddingKt;
import layout.RowKt;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.SpacerKt;
import material.IconKt;
import material.ProgressIndicatorKt;
import material.TextKt;
import measure.MeasurePolicy;
import model.InstantUploadToastColors;
import model.InstantUploadToastState;
import res.StringResources_androidKt;
import shape.RoundedCornerShapeKt;
import text.TextStyle;
import app.ui.theme.ExtendedThemeAccessor;
import app.keys2.Alignment;
import app.keys2.ComposedModifierKt;
import app.keys2.Modifier;
import unit.Dp;
import vector.ImageVector;

public abstract class DalteVexToastKt {
    /**
     * Runs the action once and returns Unit.INSTANCE, so any Function0 can sit where a
     * Unit-returning call is expected.
     */
    public static Unit invokeAction(Function0 action) {
        return invokeActionBody(action);
    }

    /**
     * Entry for LinearProgressScopeLambda. The body it forwards to only checks that the DrawScope
     * is non-null and paints nothing.
     */
    public static Unit stopIndicator(DrawScope drawScope) {
        return linearProgressContent(drawScope);
    }

    /**
     * Called by UploadingIndicatorLambda. The force value arrives as that lambda's second, boxed
     * Integer argument.
     */
    public static Unit uploadingIndicatorRestart(RowScope rowScope, float progress, long color, long trackColor, int changed,
            Composer composer, int force) {
        return uploadingIndicatorRecompose(rowScope, progress, color, trackColor, changed, composer, force);
    }

    /**
     * Called by FailedIndicatorLambda with the arguments it captured when failedIndicator last
     * ran.
     */
    public static Unit failedIndicatorRestart(RowScope rowScope, long textColor, long detailsTextColor, long detailsBackgroundColor,
            Function0 onShowDetails, int changed, Composer composer, int force) {
        return failedIndicatorRecompose(rowScope, textColor, detailsTextColor, detailsBackgroundColor, onShowDetails, changed, composer, force);
    }

    /**
     * Used by ProgressLambda, so the progress bar reads the captured value exactly as given.
     */
    public static float progressValue(float progress) {
        return passThroughFloat(progress);
    }

    /**
     * Restart entry for dalteVexToast. It passes changed and defaults through
     * dalteVexToastRecompose unchanged.
     */
    public static Unit dalteVexToastRestart(InstantUploadToastState state, InstantUploadToastColors colors, Function0 onShowDetails,
            Function0 onCancel, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        return dalteVexToastRecompose(state, colors, onShowDetails, onCancel, modifier, changed, defaults, composer, force);
    }

    /**
     * Does nothing and returns Unit. emptyAction below behaves the same way.
     */
    public static Unit noOpAction() {
        return noOpActionBody();
    }

    public static Unit emptyAction() {
        return emptyActionBody();
    }

    /**
     * Emits the failed-state content inside the toast row: the failure text in textColor, a 15 dp
     * spacer, a show-details label in detailsTextColor on a rounded detailsBackgroundColor
     * background that calls onShowDetails when clicked, and a final spacer built from rowScope.
     * The slots in changed are rowScope 0x6, textColor 0x30, detailsTextColor 0x180,
     * detailsBackgroundColor 0xc00 and onShowDetails 0x6000.
     */
    private static final void failedIndicator(RowScope rowScope, long textColor, long detailsTextColor, long detailsBackgroundColor,
            Function0 onShowDetails, Composer parentComposer, int changed) {
        Composer composer = parentComposer.g(677515067);
        // Compose change flags: 2 bits per parameter
        int dirty;
        // A slot that is already nonzero in changed is taken as given. Only zero slots are filled
        // from the composer check, with 4 when it returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.W(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(detailsTextColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(detailsBackgroundColor) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.G(onShowDetails) ? 16384 : 8192;
        }
        // The mask 0x2493 keeps bit 0 plus the 2-bit of each of the five slots, and 9362 (0x2492)
        // demands every slot's 2-bit with bit 0 clear. For example, 6 in every slot (0x6DB6)
        // passes, while any set bit 0 fails.
        if ((dirty & 0x2493) == 9362 && composer.h()) {
            composer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.p(677515067, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.daltevex.presentation.FailedIndicator (DalteVexToast.kt:148)");
            }
            String failedText = StringResources_androidKt.b(R.string.instant_upload_toast_upload_failed, composer, 6);
            ExtendedThemeAccessor theme = ExtendedThemeAccessor.INSTANCE;
            TextStyle bodyLarge = theme.typography(composer, 6).bodyLarge();
            Modifier.Companion companion = Modifier.Companion;
            // dirty << 3 & 0x380 moves textColor's slot from 0x70 into the slot TextKt.j uses for
            // its third argument, which receives textColor. The 0x30 marks the modifier slot.
            TextKt.j(failedText, SizeKt.A(companion, null, false, 3, null), textColor, null, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, dirty << 3 & 0x380 | 0x30, 0, 131064);
            SpacerKt.a(SizeKt.u(companion, Dp.m(15)), composer, 6);
            String showDetailsText = StringResources_androidKt.b(R.string.instant_upload_toast_show_details, composer, 6);
            TextStyle labelLarge = theme.typography(composer, 6).labelLarge();
            // The same 5 dp value feeds both RoundedCornerShapeKt.c calls and the first padding
            // argument, so changing it alters all three.
            float smallSpacing = 5;
            // The flags pass dirty & 0x380 unshifted because detailsTextColor's slot already sits
            // where TextKt.j takes its color argument.
            TextKt.j(showDetailsText,
                    PaddingKt.o(ClickableKt.q(ClipKt.a(BackgroundKt.c(companion, detailsBackgroundColor, RoundedCornerShapeKt.c(Dp.m(smallSpacing))),
                    RoundedCornerShapeKt.c(Dp.m(smallSpacing))), false, null, null, null, onShowDetails, 15, null), Dp.m(smallSpacing), Dp.m(2)), detailsTextColor, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, dirty & 0x380, 0, 131064);
            SpacerKt.a(RowScope.c(rowScope, companion, 1.0F, false, 2, null), composer, 0);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        // This runs whether or not the body was bypassed. It registers FailedIndicatorLambda with
        // the caller's original changed flags, not dirty, so zero slots are checked again on
        // restart.
        ScopeUpdateScope scope = composer.k();
        if (scope != null) {
            scope.a(new FailedIndicatorLambda(rowScope, textColor, detailsTextColor, detailsBackgroundColor, onShowDetails, changed));
        }
    }

    /**
     * Bridges the restart path back to failedIndicator, setting bit 0 of changed before
     * RecomposeScopeImplKt.a. It returns Unit to fit the Function2 the lambda implements.
     */
    private static final Unit failedIndicatorRecompose(RowScope rowScope, long textColor, long detailsTextColor, long detailsBackgroundColor,
            Function0 onShowDetails, int changed, Composer composer, int force) {
        failedIndicator(rowScope, textColor, detailsTextColor, detailsBackgroundColor, onShowDetails, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public entry for the toast. The bits in defaults mark parameters the caller left out: 1
     * state, 2 colors, 4 onShowDetails, 8 onCancel, 0x10 modifier. colors must still be non-null,
     * because it is null-checked first and never replaced even when bit 2 is set.
     */
    public static final void dalteVexToast(InstantUploadToastState state, InstantUploadToastColors colors, Function0 onShowDetails,
            Function0 onCancel, Modifier modifier, Composer parentComposer, int changed, int defaults) {
        InstantUploadToastState currentState = state;
        Intrinsics.checkNotNullParameter(colors, "dalteVexToastColors");
        Composer composer = parentComposer.g(-1677617645);
        int stateDefault = defaults & 1;
        int dirty;
        // A defaulted parameter gets 6 in its slot, here dirty = changed | 6. It therefore carries
        // the 2-bit and counts as unchanged in the skip test below.
        if (stateDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Bit 3 of changed picks which composer check, W or G, is applied to state.
            dirty = (((changed & 8) == 0 ? composer.W(state) : composer.G(state)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.W(colors) ? 32 : 16;
        }
        int showDetailsDefault = defaults & 4;
        Function0 showDetailsAction;
        if (showDetailsDefault != 0) {
            dirty |= 0x180;
            // The actions start as the passed values. They are swapped for remembered defaults
            // only when the body actually runs.
            showDetailsAction = onShowDetails;
        } else if ((changed & 0x180) == 0) {
            showDetailsAction = onShowDetails;
            dirty |= composer.G(onShowDetails) ? 256 : 128;
        } else {
            showDetailsAction = onShowDetails;
        }
        int cancelDefault = defaults & 8;
        Function0 cancelAction;
        if (cancelDefault != 0) {
            dirty |= 0xc00;
            cancelAction = onCancel;
        } else if ((changed & 0xc00) == 0) {
            cancelAction = onCancel;
            dirty |= composer.G(onCancel) ? 2048 : 1024;
        } else {
            cancelAction = onCancel;
        }
        int modifierDefault = defaults & 0x10;
        Modifier toastModifier;
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            toastModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            toastModifier = modifier;
            dirty |= composer.W(modifier) ? 16384 : 8192;
        } else {
            toastModifier = modifier;
        }
        // This is the same five-slot skip test as in failedIndicator. With all five defaults bits
        // set (0x1F) every slot is forced to 6, so it passes whenever bit 0 of changed is clear
        // and composer.h() is true.
        if ((dirty & 0x2493) == 9362 && composer.h()) {
            composer.N();
        } else {
            if (stateDefault != 0) {
                // The default state is Hidden, so the row then shows only the spacers and the
                // cancel icon.
                currentState = InstantUploadToastState.Hidden.INSTANCE;
            }
            if (showDetailsDefault != 0) {
                composer.X(1849434622);
                // A new ContentFactory is created and stored only when composer.E() returns the
                // Composer.Companion.a() marker. Later passes reuse the stored instance.
                Object remembered = composer.E();
                if (remembered == Composer.Companion.a()) {
                    remembered = new ContentFactory();
                    composer.u(remembered);
                }
                showDetailsAction = (Function0) remembered;
                composer.R();
            }
            if (cancelDefault != 0) {
                composer.X(1849434622);
                Object remembered = composer.E();
                if (remembered == Composer.Companion.a()) {
                    remembered = new PlaceholderFactory();
                    composer.u(remembered);
                }
                cancelAction = (Function0) remembered;
                composer.R();
            }
            if (modifierDefault != 0) {
                // The default modifier is the bare Modifier.Companion chain.
                toastModifier = Modifier.Companion;
            }
            if (ComposerKt.k()) {
                ComposerKt.p(-1677617645, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.daltevex.presentation.DalteVexToast (DalteVexToast.kt:50)");
            }
            // All four colors are derived from colors. trackColor is reused as the progress track,
            // as the show-details background, and, combined with backgroundColor through
            // ColorKt.g, as the row's container color.
            long backgroundColor = Color.n(colors.backgroundColor(), 0.9F, 0.0F, 0.0F, 0.0F, 14, null);
            long trackColor = Color.n(colors.contentColor(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null);
            long iconTint = Color.n(colors.contentColor(), 0.6F, 0.0F, 0.0F, 0.0F, 14, null);
            long contentColor = Color.n(colors.contentColor(), 1.0F, 0.0F, 0.0F, 0.0F, 14, null);
            long containerColor = ColorKt.g(trackColor, backgroundColor);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.d();
            Alignment.Vertical verticalAlignment = Alignment.Companion.i();
            // This is built on top of toastModifier, so whatever the caller supplies comes before
            // the size calls with 260 dp and 40 dp and the container background.
            Modifier rowModifier = BackgroundKt.c(SizeKt.y(SizeKt.k(SizeKt.w(toastModifier,
                    0.0F, Dp.m(260), 1, null), Dp.m(40), 0.0F, 2, null), null, false, 3, null), containerColor,
                    RoundedCornerShapeKt.a(100));
            // Row layout node
            MeasurePolicy measurePolicy = RowKt.b(horizontalArrangement, verticalAlignment, composer, 54);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
            CompositionLocalMap localMap = composer.s();
            Modifier materializedModifier = ComposedModifierKt.e(composer, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0 nodeFactory = nodeCompanion.b();
            if (composer.j() == null) {
                ComposablesKt.d();
            }
            composer.J();
            if (composer.e()) {
                composer.L(nodeFactory);
            } else {
                composer.t();
            }
            // Measure policy, locals, key hash and materialized modifier are written into the
            // node. Everything emitted after this, up to composer.w(), forms the row's children
            // from left to right.
            Composer updater = Updater.c(composer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.i(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion companion = Modifier.Companion;
            // A 20 dp leading gap before the state content.
            SpacerKt.a(SizeKt.u(companion, Dp.m(20)), composer, 6);
            if (currentState instanceof InstantUploadToastState.Uploading) {
                composer.X(448866387);
                // Passes the accent color and the state's progress. The rowScope slot is preset to
                // 6, so uploadingIndicator checks only the other three arguments itself.
                uploadingIndicator(rowScope, ((InstantUploadToastState.Uploading) currentState).getProgress(), colors.accentColor(), trackColor, composer, 6);
                composer.R();
            } else if (currentState instanceof InstantUploadToastState.Failed) {
                composer.X(449161290);
                // dirty << 6 & 0xe000 moves this function's onShowDetails slot (0x380) into
                // failedIndicator's fifth slot. The three color slots are left zero, so
                // failedIndicator checks them itself.
                failedIndicator(rowScope, colors.errorColor(), contentColor, trackColor, showDetailsAction, composer, dirty << 6 & 0xe000 | 6);
                composer.R();
            } else {
                // Any other value, null included, is not Hidden and throws
                // NoWhenBranchMatchedException after its group is closed. Hidden adds nothing
                // between the spacers.
                if (!Intrinsics.areEqual(currentState, InstantUploadToastState.Hidden.INSTANCE)) {
                    composer.X(-1925184647);
                    composer.R();
                    throw new NoWhenBranchMatchedException();
                }
                composer.X(-1925162213);
                composer.R();
            }
            // The 10 dp is shared by the spacer before the icon and the padding call in
            // cancelModifier.
            float spacing = 10;
            SpacerKt.a(SizeKt.u(companion, Dp.m(spacing)), composer, 6);
            ImageVector cancelIcon = IconFactory.create(IconSet.instance);
            String cancelDescription = StringResources_androidKt.b(R.string.instant_upload_toast_cancel_description, composer, 6);
            Modifier cancelModifier = ClipKt.a(BackgroundKt.d(SizeKt.p(PaddingKt.n(companion, Dp.m(spacing)),
                    Dp.m(16)), Color.Companion.f(), null, 2, null), RoundedCornerShapeKt.f());
            composer.X(5004770);
            // The click wrapper is rebuilt only when onCancel's slot (0x1c00) equals exactly 2048,
            // or when nothing is stored yet. A defaulted onCancel leaves 0xc00 there, which is
            // 3072, so the stored wrapper is kept.
            int cancelChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object remembered = composer.E();
            if (cancelChanged != 0 || remembered == Composer.Companion.a()) {
                remembered = new ContentFactoryWrapper(cancelAction);
                composer.u(remembered);
            }
            Function0 cancelClick = (Function0) remembered;
            composer.R();
            IconKt.e(cancelIcon, cancelDescription, ClickableKt.q(cancelModifier, false, null, null, null, cancelClick, 15, null), iconTint, composer, 0,
                    0);
            // A 5 dp trailing gap after the cancel icon.
            SpacerKt.a(SizeKt.u(companion, Dp.m(5)), composer, 6);
            composer.w();
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        ScopeUpdateScope scope = composer.k();
        if (scope != null) {
            // Registers the restart object with the resolved state, actions and modifier, plus the
            // caller's original changed and defaults values.
            scope.a(new UploadFailedDetailsBottomSheetContent(currentState, colors, showDetailsAction, cancelAction, toastModifier, changed, defaults));
        }
    }

    private static final Unit emptyActionBody() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpActionBody() {
        return Unit.INSTANCE;
    }

    /**
     * Invokes the action exactly once. Any exception it throws propagates to the caller.
     */
    private static final Unit invokeActionBody(Function0 action) {
        action.invoke();
        return Unit.INSTANCE;
    }

    private static final Unit dalteVexToastRecompose(InstantUploadToastState state, InstantUploadToastColors colors, Function0 onShowDetails,
            Function0 onCancel, Modifier modifier, int changed, int defaults, Composer composer, int force) {
        dalteVexToast(state, colors, onShowDetails, onCancel, modifier, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }

    /**
     * Emits the uploading content: the uploading text in color, a 10 dp spacer, and a linear
     * progress indicator built from rowScope in color over trackColor. Its progress is read
     * through a remembered ProgressLambda, and its DrawScope callback paints nothing. The slots
     * are rowScope 0x6, progress 0x30, color 0x180 and trackColor 0xc00.
     */
    private static final void uploadingIndicator(RowScope rowScope, float progress, long color, long trackColor, Composer parentComposer, int changed) {
        Composer composer = parentComposer.g(1219940902);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.W(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.b(progress) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.d(trackColor) ? 2048 : 1024;
        }
        // This is the four-slot form of the skip test. 0x493 keeps bit 0 and each slot's 2-bit,
        // and 1170 (0x492) requires all four 2-bits with bit 0 clear.
        if ((dirty & 0x493) == 1170 && composer.h()) {
            composer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.p(1219940902, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.daltevex.presentation.UploadingIndicator (DalteVexToast.kt:122)");
            }
            String uploadingText = StringResources_androidKt.b(R.string.instant_upload_toast_uploading, composer, 6);
            TextStyle bodyLarge = ExtendedThemeAccessor.INSTANCE.typography(composer, 6).bodyLarge();
            Modifier.Companion companion = Modifier.Companion;
            Modifier textModifier = SizeKt.A(companion, null, false, 3, null);
            // color's slot already lines up with the color argument of both TextKt.j and
            // ProgressIndicatorKt.s, so it is passed unshifted to each.
            int colorFlags = dirty & 0x380;
            TextKt.j(uploadingText, textModifier, color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyLarge, composer, colorFlags | 0x30,
                    0, 131064);
            SpacerKt.a(SizeKt.u(companion, Dp.m(10)), composer, 6);
            Modifier indicatorModifier = RowScope.c(rowScope, companion, 1.0F, false, 2, null);
            composer.X(5004770);
            // A new ProgressLambda is stored only when progress's slot is exactly 32 or nothing is
            // stored yet. Otherwise the earlier provider, with its earlier captured value, is
            // reused.
            int progressChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedProgress = composer.E();
            if (progressChanged != 0 || rememberedProgress == Composer.Companion.a()) {
                rememberedProgress = new ProgressLambda(progress);
                composer.u(rememberedProgress);
            }
            Function0 progressProvider = (Function0) rememberedProgress;
            composer.R();
            composer.X(1849434622);
            Object rememberedStopIndicator = composer.E();
            // The DrawScope callback captures nothing, so a single instance is created and then
            // reused.
            if (rememberedStopIndicator == Composer.Companion.a()) {
                rememberedStopIndicator = new LinearProgressScopeLambda();
                composer.u(rememberedStopIndicator);
            }
            Function1 drawStopIndicator = (Function1) rememberedStopIndicator;
            composer.R();
            // 0x180000 puts 6 into the seventh slot, which receives drawStopIndicator. dirty &
            // 0x1c00 passes trackColor's slot, already aligned with the indicator's fourth
            // argument.
            ProgressIndicatorKt.s(progressProvider, indicatorModifier, color, trackColor, 0, 0.0F, drawStopIndicator, composer, colorFlags | 0x180000 | dirty & 0x1c00, 48);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        ScopeUpdateScope scope = composer.k();
        if (scope != null) {
            scope.a(new UploadingIndicatorLambda(rowScope, progress, color, trackColor, changed));
        }
    }

    /**
     * Only null-checks the receiver and draws nothing, so the indicator callback leaves the canvas
     * as it is.
     */
    private static final Unit linearProgressContent(DrawScope $this$LinearProgressIndicator) {
        Intrinsics.checkNotNullParameter($this$LinearProgressIndicator, "$this$LinearProgressIndicator");
        return Unit.INSTANCE;
    }

    private static final Unit uploadingIndicatorRecompose(RowScope rowScope, float progress, long color, long trackColor, int changed,
            Composer composer, int force) {
        uploadingIndicator(rowScope, progress, color, trackColor, composer, RecomposeScopeImplKt.a(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Identity function. ProgressLambda returns its captured progress through it.
     */
    private static final float passThroughFloat(float progress) {
        return progress;
    }
}
