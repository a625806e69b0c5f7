/*
 * An activity that uses Compose to show a laptop icon, a title and a description from resources
 * inside a DialogContainer. onCreate installs a themed block, OnCreateContent, which wires
 * view-model events and the back and dismiss callbacks and then calls renderContent. renderContent
 * gives DialogContainer two layouts, mobile and tablet. Both layouts place the same body from
 * renderBasicContent inside a column; the mobile one adds an outer sc_2 container, extra top
 * padding and a leading spacer. The view model is resolved lazily from the activity's own store
 * through the three provider classes.
 */
package com.server.auditor.ssh.client.ui.enterprise.presentation;

import a0.b2_2;
import a0.e0_2;
import a0.e2_2;
import a0.h0_2;
import a0.i0_2;
import a0.t2_2;
import a0.v3_2;

import a3.s0_2;

import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.activity.d0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.t6_2;
import androidx.compose.runtime.t_2;
import androidx.lifecycle.ViewModelLazy;

import aw.Lazy;
import aw.Unit;

import b1.h5_2;
import b1.ng_2;
import b1.sc_2;
import b1.w1_2;
import b1.z5_2;

import c2.m_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.ui.enterprise.domain.EnterpriseContinueOnDesktopViewModel;

import components.DialogBorderStyle;
import components.DialogContainer;

import h3.i_2;

import k2.r1_2;

import m3.f4_2;

import ow.Function0;
import ow.Function2;
import ow.Function3;

import kotlin.jvm.internal.Intrinsics;
import pw.Reflection;

import theme.AppTheme;
import app.ui.theme.ExtendedThemeAccessor;

import x3.j_2;

import y3.h_2;

public final class EnterpriseContinueOnDesktopScreen extends ComponentActivity {

    /**
     * Set up in the constructor, but the view model is resolved only on the first getValue();
     * after that, ViewModelLazy returns the same instance.
     */
    private final Lazy viewModel$delegate;

    public EnterpriseContinueOnDesktopScreen() {
        ComponentActivity componentActivity = this;
        Function0 action = new DefaultFactoryProvider(componentActivity);
        // ViewModelLazy takes the store, the factory and the extras from this activity through the
        // providers. The null producer makes CreationExtrasProvider fall back to the activity's
        // default extras.
        viewModel$delegate = new ViewModelLazy(Reflection.b(EnterpriseContinueOnDesktopViewModel.class), new ViewModelStoreProvider(componentActivity), action, new CreationExtrasProvider(null, componentActivity));
    }

    /**
     * Restart block for renderTabletContent. It reruns the method with the original $changed OR 1
     * passed through g4_2.a; for example, a first call with 0 restarts with g4_2.a(1).
     */
    private static final Unit recomposeTablet$lambda$5(EnterpriseContinueOnDesktopScreen screen, int $changed, Composer $composer, int $force) {
        screen.renderTabletContent($composer, g4_2.a($changed | 1));
        return Unit.a;
    }

    /**
     * callBasic, callMobile, callTablet and access$getViewModel are static bridges. They let the
     * anonymous content blocks and OnCreateContent reach the private render methods and the view
     * model.
     */
    public static final void callBasic(EnterpriseContinueOnDesktopScreen screen, h0_2 scope, Composer $composer, int $changed) {
        screen.renderBasicContent(scope, $composer, $changed);
    }

    public static final void callMobile(EnterpriseContinueOnDesktopScreen screen, Composer $composer, int $changed) {
        screen.renderMobileContent($composer, $changed);
    }

    public static final void callTablet(EnterpriseContinueOnDesktopScreen screen, Composer $composer, int $changed) {
        screen.renderTabletContent($composer, $changed);
    }

    public static final EnterpriseContinueOnDesktopViewModel access$getViewModel(EnterpriseContinueOnDesktopScreen screen) {
        return screen.getViewModel();
    }

    /**
     * Every call goes through the lazy delegate, so the first call from composition is the one
     * that fetches or creates the view model in the activity's store.
     */
    private final EnterpriseContinueOnDesktopViewModel getViewModel() {
        return (EnterpriseContinueOnDesktopViewModel) viewModel$delegate.getValue();
    }

    /**
     * Draws the shared body into a column scope. It places a 64-unit icon from
     * R.drawable.ic_gradient_laptop, aligned through the scope's c(), then a 20-unit gap, then the
     * title with 7 units of padding above and 12 below, another 20-unit gap, and the description
     * in the theme's description color and style.
     */
    private final void renderBasicContent(h0_2 $this$renderBasicContent, Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.g(-5489595);
        // The bits under mask 6 carry what the caller knows about the scope argument. Only when
        // they are clear is the scope checked with W(), giving 4 or 2. Every caller in this file
        // passes those bits set: the tablet layout through | 6, the mobile layout with the literal
        // 6, and the restart with the same $changed.
        if (($changed & 6) == 0) {
            $dirty = (composer.W($this$renderBasicContent) ? 4 : 2) | $changed;
        }
        // Drawing is skipped, and N() is called instead, only when the low two bits equal 2 and
        // h() returns true. Example: a $changed of 6 leaves $dirty at 6, and 6 & 3 = 2, so a
        // repeat pass can skip.
        if (($dirty & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            if (t_2.k()) {
                t_2.p(-5489595, $dirty, -1, "com.server.auditor.ssh.client.ui.enterprise.presentation.EnterpriseContinueOnDesktopScreen.BasicScreenContent (EnterpriseContinueOnDesktopScreen.kt:142)");
            }
            p2.d_2 icon = i_2.b(p2.d_2.k, R.drawable.ic_gradient_laptop, composer, 54);
            long iconTint = r1_2.b.g();
            m_2.a_2 modifier = m_2.a_5;
            h5_2.e(icon, null, androidx.compose.foundation.layout.d_2.p($this$renderBasicContent.c(modifier, c2.c_2.a.g()), h_2.m(64)), iconTint, composer, 3120, 0);
            // Both gaps use this value, so changing it moves the title and the description away
            // from their neighbours by the same amount.
            float spacerHeight = 20;
            t2_2.a(androidx.compose.foundation.layout.d_2.i(modifier, h_2.m(spacerHeight)), composer, 6);
            String title = h3.h_2.b(R.string.enterprise_continue_on_desktop_screen_title, composer, 6);
            ExtendedThemeAccessor theme = ExtendedThemeAccessor.INSTANCE;
            f4_2 titleStyle = theme.getTypography(composer, 6).getTitleStyle();
            j_2.a_2 textAlignCompanion = j_2.b;
            int titleAlign = textAlignCompanion.a();
            // The title fills the width, and its 7 and 12 units of vertical padding add to the
            // 20-unit spacers around it.
            ng_2.j(title, b2_2.r(androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 1, null), 0.0F, h_2.m(7), 0.0F, h_2.m(12), 5, null), 0L, null, 0L, null, null, null, 0L, null, j_2.h(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 130044);
            t2_2.a(androidx.compose.foundation.layout.d_2.i(modifier, h_2.m(spacerHeight)), composer, 6);
            String description = h3.h_2.b(R.string.enterprise_continue_on_desktop_screen_description, composer, 6);
            long descriptionColor = theme.getColors(composer, 6).getDescriptionColor();
            f4_2 descriptionStyle = theme.getTypography(composer, 6).getDescriptionStyle();
            int descriptionAlign = textAlignCompanion.a();
            ng_2.j(description, androidx.compose.foundation.layout.d_2.h(modifier, 0.0F, 1, null), descriptionColor, null, 0L, null, null, null, 0L, null, j_2.h(descriptionAlign), 0L, 0, false, 0, 0, null, descriptionStyle, composer, 48, 0, 130040);
            if (t_2.k()) {
                t_2.o();
            }
        }
        // When k() returns null, no restart block is registered. Otherwise the lambda reruns this
        // method with the scope it captured.
        ScopeUpdateScope endRestartGroup = composer.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((p1, p2) -> recomposeBasic$lambda$7(this, $this$renderBasicContent, $changed, (Composer) p1, (Integer) p2));
        }
    }

    /**
     * Same restart pattern as the tablet layout, but it also re-passes the column scope captured
     * when it was registered.
     */
    private static final Unit recomposeBasic$lambda$7(EnterpriseContinueOnDesktopScreen screen, h0_2 scope, int $changed, Composer $composer, int $force) {
        screen.renderBasicContent(scope, $composer, g4_2.a($changed | 1));
        return Unit.a;
    }

    /**
     * Restart block for renderContent. It re-passes the dismiss callback captured when it was
     * registered.
     */
    private static final Unit recomposeContent$lambda$2(EnterpriseContinueOnDesktopScreen screen, Function0 onDismissPopUpRequest, int $changed, Composer $composer, int $force) {
        screen.renderContent(onDismissPopUpRequest, $composer, g4_2.a($changed | 1));
        return Unit.a;
    }

    /**
     * Mobile layout: an sc_2.f container whose content is a column. The column is padded by the
     * container's content paddings, plus 46 units at the top and 15 on each side, and starts with
     * a 15-unit spacer before the shared body.
     */
    private final void renderMobileContent(Composer $composer, int $changed) {
        int $dirty = $changed;
        Composer composer = $composer.g(764159161);
        // Here the value checked with G() is the screen instance itself, because the layout reads
        // nothing but this.
        if (($changed & 6) == 0) {
            $dirty = (composer.G(this) ? 4 : 2) | $changed;
        }
        if (($dirty & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            if (t_2.k()) {
                t_2.p(764159161, $dirty, -1, "com.server.auditor.ssh.client.ui.enterprise.presentation.EnterpriseContinueOnDesktopScreen.MobileContent (EnterpriseContinueOnDesktopScreen.kt:109)");
            }
            long containerColor = r1_2.b.f();
            // The content color comes from w1_2.g applied to the theme's z5_2 color, the same
            // source renderContent uses for its dialog color. The container color is r1_2.b.f().
            long contentColor = w1_2.g(z5_2.a.a(composer, z5_2.b).a(), composer, 0);
            sc_2.f(v3_2.z(m_2.a_5), null, null, null, null, 0, containerColor, contentColor, null, v1.m_2.d(-1722790262, true, new Function3() {
                public final void content(e2_2 contentPaddings, Composer composer, int changed) {
                    Intrinsics.checkNotNullParameter(contentPaddings, "contentPaddings");
                    if ((changed & 6) == 0) {
                        changed |= composer.W(contentPaddings) ? 4 : 2;
                    }
                    // Skipping needs bits 2 and 16 set and bit 1 clear under mask 0x13. W() can
                    // add only 2 or 4, so the 16 must already be in the changed value passed in.
                    if ((changed & 0x13) == 18 && composer.h()) {
                        composer.N();
                        return;
                    }
                    if (t_2.k()) {
                        t_2.p(-1722790262, changed, -1, "com.server.auditor.ssh.client.ui.enterprise.presentation.EnterpriseContinueOnDesktopScreen.MobileContent.<anonymous> (EnterpriseContinueOnDesktopScreen.kt:116)");
                    }
                    m_2.a_2 modifier = m_2.a_5;
                    m_2 paddedModifier = b2_2.l(modifier, contentPaddings);
                    // These 46 units sit on top of the container's own paddings, so the content
                    // starts below both.
                    float topPadding = h_2.m(46);
                    int flags = 4 | 0;
                    m_2 topPaddedModifier = b2_2.r(paddedModifier, 0.0F, topPadding, 0.0F, 0.0F, 13, null);
                    // Also used below as the height of the leading spacer, so changing it changes
                    // both the side padding and that gap.
                    float horizontalPadding = 15;
                    m_2 columnModifier = b2_2.p(topPaddedModifier, h_2.m(horizontalPadding), 0.0F, 2, null);
                    EnterpriseContinueOnDesktopScreen screen = EnterpriseContinueOnDesktopScreen.this;
                    // Column layout emitted inline
                    s0_2 measurePolicy = e0_2.a(a0.i_2.a.h(), c2.c_2.a.k(), composer, 0);
                    // The column is built in place. The measure policy from e0_2.a, the hash of
                    // the composite key, the current local map and the modifier resolved by
                    // c2.j_2.e are collected first, then written to the node once it is set up.
                    int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
                    CompositionLocalMap localMap = composer.s();
                    m_2 materializedModifier = c2.j_2.e(composer, columnModifier);
                    androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i_4;
                    Function0 nodeFactory = node.b();
                    if (composer.j() == null) {
                        androidx.compose.runtime.m_2.d();
                    }
                    composer.J();
                    // Whichever branch runs, the updater then writes the measure policy, the
                    // locals, the key hash and the modifier, with t6_2.g applying node.a() in
                    // between.
                    if (composer.e()) {
                        composer.L(nodeFactory);
                    } else {
                        composer.t();
                    }
                    Composer updater = t6_2.c(composer);
                    t6_2.i(updater, measurePolicy, node.d());
                    t6_2.i(updater, localMap, node.f());
                    t6_2.i(updater, hashCode, node.c());
                    t6_2.g(updater, node.a());
                    t6_2.i(updater, materializedModifier, node.e());
                    i0_2 columnScope = i0_2.a;
                    t2_2.a(androidx.compose.foundation.layout.d_2.i(modifier, h_2.m(horizontalPadding)), composer, 6);
                    // Passing 6 marks the scope's bits, so renderBasicContent does not re-check
                    // the scope with W().
                    EnterpriseContinueOnDesktopScreen.callBasic(screen, columnScope, composer, 6);
                    // w() must come after all of the column's children, so anything added to this
                    // column goes before it.
                    composer.w();
                    if (t_2.k()) {
                        t_2.o();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1, Object o2) {
                    content((e2_2) o, (Composer) o1, ((Number) o2).intValue());
                    return Unit.a;
                }
            }, composer, 54), composer, 806879232, 318);
            if (t_2.k()) {
                t_2.o();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((p1, p2) -> recomposeMobile$lambda$3(this, $changed, (Composer) p1, (Integer) p2));
        }
    }

    private static final Unit recomposeMobile$lambda$3(EnterpriseContinueOnDesktopScreen screen, int $changed, Composer $composer, int $force) {
        screen.renderMobileContent($composer, g4_2.a($changed | 1));
        return Unit.a;
    }

    /**
     * Tablet layout: a column with the d_2.f modifier, 15 units of horizontal padding and the
     * vertical arrangement from a0.i_2.a.d(). It holds only the shared body; unlike the mobile
     * layout it has no outer container, no top padding and no leading spacer.
     */
    private final void renderTabletContent(Composer $composer, int $changed) {
        Composer composer = $composer.g(-91356035);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.G(this) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($dirty & 3) == 2 && composer.h()) {
            composer.N();
        } else {
            if (t_2.k()) {
                t_2.p(-91356035, $dirty, -1, "com.server.auditor.ssh.client.ui.enterprise.presentation.EnterpriseContinueOnDesktopScreen.TabletContent (EnterpriseContinueOnDesktopScreen.kt:130)");
            }
            a0.i_2.f_2 verticalArrangement = a0.i_2.a.d();
            m_2 modifier = b2_2.p(androidx.compose.foundation.layout.d_2.f(m_2.a_5, 0.0F, 1, null), h_2.m(15), 0.0F, 2, null);
            // Column layout emitted inline
            s0_2 measurePolicy = e0_2.a(verticalArrangement, c2.c_2.a.k(), composer, 6);
            int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            CompositionLocalMap localMap = composer.s();
            m_2 materializedModifier = c2.j_2.e(composer, modifier);
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i_4;
            Function0 nodeFactory = node.b();
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.L(nodeFactory);
            } else {
                composer.t();
            }
            Composer updater = t6_2.c(composer);
            t6_2.i(updater, measurePolicy, node.d());
            t6_2.i(updater, localMap, node.f());
            t6_2.i(updater, hashCode, node.c());
            t6_2.g(updater, node.a());
            t6_2.i(updater, materializedModifier, node.e());
            // Shifting left by 3 and masking with 0x70 moves this method's bits for the screen
            // into the next argument slot, and | 6 marks the scope. Example: $dirty 4 gives 4 << 3
            // = 32, 32 & 0x70 = 32, 32 | 6 = 38, so renderBasicContent sees 38 & 6 = 6 and skips
            // W().
            renderBasicContent(i0_2.a, composer, $dirty << 3 & 0x70 | 6);
            composer.w();
            if (t_2.k()) {
                t_2.o();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((p1, p2) -> recomposeTablet$lambda$5(this, $changed, (Composer) p1, (Integer) p2));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // d0_2.b is called before super.onCreate, with only the activity given.
        d0_2.b(this, null, null, 3, null);
        super.onCreate(savedInstanceState);
        // The installed block wraps OnCreateContent in AppTheme.apply, with false as the first
        // argument. OnCreateContent holds this activity and drives the rest of the screen.
        e.n_2.b(this, null, v1.m_2.b(-1365205632, true, new Function2() {
            public final void content(Composer composer, int changed) {
                // A block with no parameters is skipped only when the low two bits of its changed
                // value are 2 and h() returns true. The nested blocks in renderContent use the
                // same test.
                if ((changed & 3) == 2 && composer.h()) {
                    composer.N();
                    return;
                }
                if (t_2.k()) {
                    t_2.p(-1365205632, changed, -1, "com.server.auditor.ssh.client.ui.enterprise.presentation.EnterpriseContinueOnDesktopScreen.onCreate.<anonymous> (EnterpriseContinueOnDesktopScreen.kt:57)");
                }
                AppTheme.apply(false, v1.m_2.d(-805027716, true, new OnCreateContent(EnterpriseContinueOnDesktopScreen.this), composer, 54), composer, 48, 1);
                if (t_2.k()) {
                    t_2.o();
                }
            }

            @Override
            public Object invoke(Object o, Object o1) {
                content((Composer) o, ((Number) o1).intValue());
                return Unit.a;
            }
        }), 1, null);
    }

    /**
     * Called from OnCreateContent. It opens DialogContainer with 0L, a color from w1_2.g of the
     * theme color, a DialogBorderStyle in that same theme color, the dismiss callback, and two
     * layouts, mobile first and tablet second. DialogContainer decides which layout appears.
     */
    public final void renderContent(Function0 onDismissPopUpRequest, Composer $composer, int $changed) {
        int $dirty = $changed;
        Intrinsics.checkNotNullParameter(onDismissPopUpRequest, "onDismissPopUpRequest");
        Composer composer = $composer.g(-1901828612);
        if (($changed & 6) == 0) {
            $dirty = (composer.G(onDismissPopUpRequest) ? 4 : 2) | $changed;
        }
        // The second input is the screen itself, in the slot under mask 48: 32 when G() reports a
        // change, 16 when it does not.
        if (($changed & 48) == 0) {
            $dirty |= composer.G(this) ? 32 : 16;
        }
        // The skip test covers both inputs. Example: with $changed 0, G(onDismissPopUpRequest)
        // true and G(this) false give 4 | 16 = 20, and 20 & 19 = 16, so the dialog redraws. Both
        // false give 2 | 16 = 18, which matches and skips when h() is true.
        if (($dirty & 19) == 18 && composer.h()) {
            composer.N();
        } else {
            if (t_2.k()) {
                t_2.p(-1901828612, $dirty, -1, "com.server.auditor.ssh.client.ui.enterprise.presentation.EnterpriseContinueOnDesktopScreen.EnterpriseContinueOnDesktopContent (EnterpriseContinueOnDesktopScreen.kt:91)");
            }
            z5_2 materialTheme = z5_2.a;
            int themeKey = z5_2.b;
            // The final flags shift $dirty left by 9 and mask with 0x1c00, which moves the
            // callback's bits (mask 0xE) into the fourth argument's slot; 0x36000 is ORed in as
            // fixed bits. Example: $dirty 20 gives 20 << 9 = 10240, and 10240 & 0x1c00 = 2048.
            DialogContainer.show(0L, w1_2.g(materialTheme.a(composer, themeKey).a(), composer, 0), new DialogBorderStyle(materialTheme.a(composer, themeKey).a(), 0.0F, 0.0F, null, 0.0F, null, 46, null), onDismissPopUpRequest, v1.m_2.d(1222370463, true, new Function2() {
                public final void content(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.h()) {
                        composer.N();
                        return;
                    }
                    if (t_2.k()) {
                        t_2.p(1222370463, changed, -1, "com.server.auditor.ssh.client.ui.enterprise.presentation.EnterpriseContinueOnDesktopScreen.EnterpriseContinueOnDesktopContent.<anonymous> (EnterpriseContinueOnDesktopScreen.kt:100)");
                    }
                    // Passing 0 leaves every bit clear, so renderMobileContent checks the screen
                    // with G() itself; the tablet block does the same.
                    EnterpriseContinueOnDesktopScreen.callMobile(EnterpriseContinueOnDesktopScreen.this, composer, 0);
                    if (t_2.k()) {
                        t_2.o();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }, composer, 54), v1.m_2.d(-1854317216, true, new Function2() {
                public final void content(Composer composer, int changed) {
                    if ((changed & 3) == 2 && composer.h()) {
                        composer.N();
                        return;
                    }
                    if (t_2.k()) {
                        t_2.p(-1854317216, changed, -1, "com.server.auditor.ssh.client.ui.enterprise.presentation.EnterpriseContinueOnDesktopScreen.EnterpriseContinueOnDesktopContent.<anonymous> (EnterpriseContinueOnDesktopScreen.kt:103)");
                    }
                    EnterpriseContinueOnDesktopScreen.callTablet(EnterpriseContinueOnDesktopScreen.this, composer, 0);
                    if (t_2.k()) {
                        t_2.o();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((Composer) o, ((Number) o1).intValue());
                    return Unit.a;
                }
            }, composer, 54), composer, $dirty << 9 & 0x1c00 | 0x36000, 1);
            if (t_2.k()) {
                t_2.o();
            }
        }
        // The restart block reruns renderContent with the same callback, so a restarted pass keeps
        // the dismiss handler that was captured by this call.
        ScopeUpdateScope endRestartGroup = composer.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((p1, p2) -> recomposeContent$lambda$2(this, onDismissPopUpRequest, $changed, (Composer) p1, (Integer) p2));
        }
    }
}
