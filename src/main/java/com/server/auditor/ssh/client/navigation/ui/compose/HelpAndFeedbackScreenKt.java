/*
 * Builds the help and feedback flow. HelpAndFeedbackScreen, when visible, hands onDismissRequest
 * and a NavHostContent lambda to androidx.compose.ui.window.b_2.a. NavHostContent registers three
 * destinations, and their classes call HelpAndFeedbackStartScreen, ProductBoardWebViewScreen or
 * LicenseScreen. The start screen hosts HelpFragment and forwards its product-board and license
 * requests to callbacks, the product-board screen hosts ProductBoardFragment with an address
 * bundle, and the license screen shows a ready-made content lambda. Every screen folds parameter
 * checks into a $dirty bitmask and may skip its body; otherwise it lays out a top bar and content
 * through sc_2.f, then registers a lambda that re-enters it through its restart and recompose
 * pair.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import android.os.Bundle;

import a0.b2_2;
import a0.e2_2;

import androidx.compose.runtime.d5_2;

import b1.hh_2;
import b1.jh_2;
import b1.sc_2;

import com.server.auditor.ssh.client.help.HelpFragment;
import com.server.auditor.ssh.client.help.ProductBoardFragment;

import app.ui.theme.ExtendedThemeAccessor;
import kotlin.jvm.internal.Intrinsics;

public abstract class HelpAndFeedbackScreenKt {
    // Entry points used by the recompose scopes.
    public static aw.m0_2 restartLicenseScreen(c2.m_2 modifier, ow.a_2 onDismissRequest, int changed, int defaults,
            androidx.compose.runtime.r_2 composer, int force) {
        // Each of the four restart methods forwards its arguments unchanged to the private
        // recompose method of the same screen, and is the target of the lambda registered at the
        // end of that screen.
        return recomposeLicenseScreen(modifier, onDismissRequest, changed, defaults, composer, force);
    }

    public static aw.m0_2 restartHelpAndFeedbackStartScreen(c2.m_2 modifier, ow.a_2 onDismissRequest,
            ow.l_2 onProductBoardNavRequest, ow.a_2 onLicenseNavRequest, int changed, int defaults,
            androidx.compose.runtime.r_2 composer, int force) {
        return recomposeHelpAndFeedbackStartScreen(modifier, onDismissRequest, onProductBoardNavRequest,
                onLicenseNavRequest, changed, defaults, composer, force);
    }

    public static aw.m0_2 restartProductBoardWebViewScreen(c2.m_2 modifier, String address, ow.a_2 onDismissRequest,
            int changed, int defaults, androidx.compose.runtime.r_2 composer, int force) {
        return recomposeProductBoardWebViewScreen(modifier, address, onDismissRequest, changed, defaults, composer, force);
    }

    public static aw.m0_2 restartHelpAndFeedbackScreen(boolean visible, ow.a_2 onDismissRequest, int changed,
            androidx.compose.runtime.r_2 composer, int force) {
        return recomposeHelpAndFeedbackScreen(visible, onDismissRequest, changed, composer, force);
    }

    /**
     * Top-level entry. A false visible emits nothing beyond computing sizeClass; a true one shows
     * the navigation flow, with onDismissRequest handed to b_2.a and also threaded down through
     * NavHostContent and StartDestinationContent to the start screen's back button.
     */
    public static final void HelpAndFeedbackScreen(boolean visible, ow.a_2 onDismissRequest,
            androidx.compose.runtime.r_2 $composer, int $changed) {
        // A null onDismissRequest throws NullPointerException here, before any composer call.
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        // Key 1271368045 passed to g is the same key used in the trace call below; every later
        // call in this method goes through the returned $composer2.
        androidx.compose.runtime.r_2 $composer2 = $composer.g(1271368045);
        int $dirty;
        // Parameter state lives in three-bit slots of $changed, bits 1-2 for visible. When the
        // caller left them clear, a(visible) decides 4 (true) or 2 (false), merged with the
        // incoming bits.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.a(visible) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The second slot, bits 4-5, holds onDismissRequest: 32 if G returns true, 16 otherwise; a
        // value already supplied by the caller is kept as is.
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.G(onDismissRequest) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of each slot, so it equals 18 only when both slots hold
        // their low bit and bit 0 is clear. Example: visible recorded 2 and onDismissRequest 16
        // give 18, and with h() true only N() runs; onDismissRequest recorded 32 gives 34 & 0x13 =
        // 2 and the body runs.
        if (($dirty & 0x13) == 18 && $composer2.h()) {
            $composer2.N();
        } else {
            // The p call under k() is matched by the o call at the end of the branch; both sit
            // behind the same guard, so they stay paired.
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(1271368045, $dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.HelpAndFeedbackScreen (HelpAndFeedbackScreen.kt:52)");
            }
            // sizeClass is computed before the visibility test on every non-skipped pass and
            // travels through NavHostContent to each destination, where c0_2.l chooses between 0.8
            // and full width.
            String sizeClass = g1.i_2.a.a(c1.i_2.a(false, $composer2, 0, 1));
            if (visible) {
                // The flags expression moves onDismissRequest's slot (bits 4-5) down to the first
                // slot with >> 3 & 0xe and sets 0x1b0 for the second and third; e.g. $dirty 34
                // gives 4 | 0x1b0 = 436. The content lambda is keyed -1523030405, the key
                // NavHostContent traces with.
                androidx.compose.ui.window.b_2.a(onDismissRequest,
                        new androidx.compose.ui.window.m_2(true, true, null, false, false, null, 0, null, 228, null),
                        v1.m_2.d(-1523030405, true, new NavHostContent(sizeClass, onDismissRequest), $composer2, 54),
                        $composer2, $dirty >> 3 & 0xe | 0x1b0, 0);
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // Runs on both the skipped and the executed path; when k returns a non-null object, it
        // receives a lambda that calls restartHelpAndFeedbackScreen with the original visible,
        // onDismissRequest and $changed plus the fresh composer and force.
        d5_2 endRestartGroup = $composer2.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((ow.p_2) (nextComposer, force) -> restartHelpAndFeedbackScreen(visible, onDismissRequest,
                    $changed, (androidx.compose.runtime.r_2) nextComposer, ((Number) force).intValue()));
        }
    }

    private static final aw.m0_2 recomposeHelpAndFeedbackScreen(boolean visible, ow.a_2 onDismissRequest, int changed,
            androidx.compose.runtime.r_2 composer, int force) {
        // changed | 1 sets bit 0 before g4_2.a; bit 0 is inside every skip mask in this class, so
        // a raw value with it set can never match the skip value.
        HelpAndFeedbackScreen(visible, onDismissRequest, composer, androidx.compose.runtime.g4_2.a(changed | 1));
        return aw.m0_2.a;
    }

    /**
     * Start screen: a top bar with the support-and-feedback title and a StartScreenBackButton
     * bound to onDismissRequest, above a HelpFragment host that receives onProductBoardNavRequest
     * and onLicenseNavRequest. $default bit 0 marks modifier as omitted and bits 1-3 the three
     * callbacks.
     */
    public static final void HelpAndFeedbackStartScreen(c2.m_2 modifier, ow.a_2 onDismissRequest,
            ow.l_2 onProductBoardNavRequest, ow.a_2 onLicenseNavRequest, androidx.compose.runtime.r_2 $composer,
            int $changed, int $default) {
        // Null callbacks throw here, in parameter order, before g is called.
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onProductBoardNavRequest, "onProductBoardNavRequest");
        Intrinsics.checkNotNullParameter(onLicenseNavRequest, "onLicenseNavRequest");
        androidx.compose.runtime.r_2 $composer2 = $composer.g(847314607);
        // With the modifier default bit set, its slot becomes 6 without a W check; the value
        // passed in stays in modifier2 until the non-skipped branch swaps in c2.m_2.a_5.
        int modifierDefault = $default & 1;
        int $dirty;
        c2.m_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.W(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        // Each callback slot follows one rule: a set default bit fills the slot (0x30, 0x180,
        // 0xc00); otherwise, if the caller left it clear, G decides the high bit (true) or the low
        // bit (false).
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.G(onDismissRequest) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.G(onProductBoardNavRequest) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.G(onLicenseNavRequest) ? 2048 : 1024;
        }
        // 0x493 keeps bit 0 and the low bit of all four slots (2, 16, 128, 1024). Only 1170, those
        // four low bits with bit 0 clear, can skip, e.g. when every check returns false; a single
        // true check sets that slot's high bit instead and the body runs.
        if (($dirty & 0x493) == 1170 && $composer2.h()) {
            $composer2.N();
        } else {
            // The default substitution happens after the skip test, so a skipped pass leaves
            // modifier2 as passed in, and the restart lambda replays the same $default, which
            // repeats the substitution on the next run.
            if (modifierDefault != 0) {
                modifier2 = c2.m_2.a_5;
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(847314607, $dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.HelpAndFeedbackStartScreen (HelpAndFeedbackScreen.kt:170)");
            }
            // sc_2.f receives the modifier, a top-bar lambda, seven placeholders and a content
            // lambda. In its flags, $dirty & 0xe passes the modifier slot through and 0x30000030
            // fills the slots of the top-bar lambda (bits 4-5) and the content lambda (bits 28-29,
            // the tenth argument); 508 sets bits 2 to 8, the seven placeholder positions.
            sc_2.f(modifier2, v1.m_2.d(-402845333, true, new ow.p_2() {
                public final void renderTopBar(androidx.compose.runtime.r_2 composer, int changed) {
                    // (changed & 3) == 2 means bit 1 set and bit 0 clear; together with h() true
                    // only N() runs.
                    if ((changed & 3) == 2 && composer.h()) {
                        composer.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(-402845333, changed, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.HelpAndFeedbackStartScreen.<anonymous> (HelpAndFeedbackScreen.kt:174)");
                    }
                    // Colours come from the theme scheme plus five 0L values; 62 sets bits 1-5,
                    // one per 0L, and jh_2.k << 18 is the flags word.
                    hh_2 topAppBarColors = jh_2.a.i(ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getScheme(), 0L,
                            0L, 0L, 0L, 0L, composer, jh_2.k << 18, 62);
                    // 390 fills the first and third slots (bits 1-2 and 7-8), the title lambda and
                    // the back-button lambda; 186 sets bits 1, 3, 4, 5 and 7, the positions of the
                    // null and 0.0F placeholders.
                    b1.d0_2.o(HelpAndFeedbackSingletons.INSTANCE.getSupportAndFeedbackTitleLambda(), null,
                            v1.m_2.d(-1330410716, true, new StartScreenBackButton(onDismissRequest), composer, 54), null,
                            0.0F, null, topAppBarColors, null, composer, 390, 186);
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    renderTopBar((androidx.compose.runtime.r_2) composer, ((Number) changed).intValue());
                    return aw.m0_2.a;
                }
            }, $composer2, 54), null, null, null, 0, 0L, 0L, null, v1.m_2.d(-1478944448, true, new ow.q_2() {
                // Static bridge for the update lambda built in renderContent; it forwards to
                // configureHelpFragment.
                public static aw.m0_2 callConfigureHelpFragment(ow.l_2 onProductBoardNav, ow.a_2 onLicenseNav,
                        HelpFragment fragment) {
                    return configureHelpFragment(onProductBoardNav, onLicenseNav, fragment);
                }

                // Sets both navigation callbacks on the HelpFragment it is given; a null fragment
                // throws before either setter runs.
                private static final aw.m0_2 configureHelpFragment(ow.l_2 onProductBoardNav, ow.a_2 onLicenseNav,
                        HelpFragment it) {
                    Intrinsics.checkNotNullParameter(it, "it");
                    it.setOnProductBoardNavRequest(onProductBoardNav);
                    it.setOnLicenseNavRequest(onLicenseNav);
                    return aw.m0_2.a;
                }

                // Content: one layout node padded by innerPaddings that holds the HelpFragment
                // host. innerPaddings gets its own slot check, recorded 4 or 2, and the same 0x13
                // == 18 skip test as the outer screens applies.
                public final void renderContent(e2_2 innerPaddings, androidx.compose.runtime.r_2 composer, int changed) {
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    if ((changed & 6) == 0) {
                        changed |= composer.W(innerPaddings) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.h()) {
                        composer.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(-1478944448, changed, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.HelpAndFeedbackStartScreen.<anonymous> (HelpAndFeedbackScreen.kt:197)");
                    }
                    c2.m_2.a_2 companion = c2.m_2.a_5;
                    c2.m_2 paddedModifier = b2_2.l(companion, innerPaddings);
                    // The two callbacks are copied into locals that the update lambda below
                    // captures.
                    ow.l_2 productBoardNav = onProductBoardNavRequest;
                    ow.a_2 licenseNav = onLicenseNavRequest;
                    // The lines down to the last t6_2.i build one layout node: a measure policy
                    // from a0.r_2.i, the composite key hash, the locals returned by s() and the
                    // modifier from c2.j_2.e are each written through t6_2.i with one of uiNode's
                    // setters.
                    a3.s0_2 measurePolicy = a0.r_2.i(c2.c_2.a.o(), false);
                    int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
                    androidx.compose.runtime.f0_2 localMap = composer.s();
                    c2.m_2 materializedModifier = c2.j_2.e(composer, paddedModifier);
                    androidx.compose.ui.node.c_2.a_2 uiNode = androidx.compose.ui.node.c_2.i_4;
                    ow.a_2 factory = uiNode.b();
                    if (composer.j() == null) {
                        androidx.compose.runtime.m_2.d();
                    }
                    // J() here is closed by w() at the end of the body; e() picks between
                    // L(factory) and t().
                    composer.J();
                    if (composer.e()) {
                        composer.L(factory);
                    } else {
                        composer.t();
                    }
                    androidx.compose.runtime.r_2 updater = androidx.compose.runtime.t6_2.c(composer);
                    androidx.compose.runtime.t6_2.i(updater, measurePolicy, uiNode.d());
                    androidx.compose.runtime.t6_2.i(updater, localMap, uiNode.f());
                    androidx.compose.runtime.t6_2.i(updater, compositeKeyHash, uiNode.c());
                    androidx.compose.runtime.t6_2.g(updater, uiNode.a());
                    androidx.compose.runtime.t6_2.i(updater, materializedModifier, uiNode.e());
                    a0.x_2 boxScope = a0.x_2.a;
                    c2.m_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 0.0F, 1, null);
                    // 15 is used for three of the four padding arguments through y3.h_2.m; mask 2
                    // covers the 0.0F second argument.
                    float padding = 15;
                    c2.m_2 fragmentModifier = b2_2.r(fillWidth, y3.h_2.m(padding), 0.0F, y3.h_2.m(padding),
                            y3.h_2.m(padding), 2, null);
                    // Group -1633490746 wraps the remember step and is closed by R().
                    composer.X(-1633490746);
                    // The non-short-circuit | makes both W checks run on every pass. The update
                    // lambda is rebuilt and stored with u only when either check is true or E
                    // returns the r_2.a.a() sentinel; otherwise the stored lambda is reused.
                    boolean invalid = composer.W(productBoardNav) | composer.W(licenseNav);
                    Object remembered = composer.E();
                    if (invalid || remembered == androidx.compose.runtime.r_2.a.a()) {
                        remembered = (ow.l_2) fragment -> callConfigureHelpFragment(productBoardNav, licenseNav,
                                (HelpFragment) fragment);
                        composer.u(remembered);
                    }
                    ow.l_2 onUpdate = (ow.l_2) remembered;
                    composer.R();
                    // D(1765406104) is closed by V() after the host call.
                    composer.D(1765406104);
                    // Hosts HelpFragment with Bundle.EMPTY as arguments and onUpdate as the update
                    // hook; 48 fills the second slot, the fragment modifier.
                    p5.a_2.a(HelpFragment.class, fragmentModifier, p5.e_2.b(composer, 0), Bundle.EMPTY, onUpdate,
                            composer, 48, 0);
                    composer.V();
                    composer.w();
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object innerPaddings, Object composer, Object changed) {
                    renderContent((e2_2) innerPaddings, (androidx.compose.runtime.r_2) composer,
                            ((Number) changed).intValue());
                    return aw.m0_2.a;
                }
            }, $composer2, 54), $composer2, $dirty & 0xe | 0x30000030, 508);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // Registered on both paths. modifier2 is reassigned above, so Java needs the final copy
        // usedModifier for the lambda to capture; $changed and $default are replayed unchanged.
        d5_2 endRestartGroup = $composer2.k();
        if (endRestartGroup != null) {
            final c2.m_2 usedModifier = modifier2;
            endRestartGroup.a((ow.p_2) (nextComposer, force) -> restartHelpAndFeedbackStartScreen(usedModifier,
                    onDismissRequest, onProductBoardNavRequest, onLicenseNavRequest, $changed, $default,
                    (androidx.compose.runtime.r_2) nextComposer, ((Number) force).intValue()));
        }
    }

    private static final aw.m0_2 recomposeHelpAndFeedbackStartScreen(c2.m_2 modifier, ow.a_2 onDismissRequest,
            ow.l_2 onProductBoardNavRequest, ow.a_2 onLicenseNavRequest, int changed, int defaults,
            androidx.compose.runtime.r_2 composer, int force) {
        HelpAndFeedbackStartScreen(modifier, onDismissRequest, onProductBoardNavRequest, onLicenseNavRequest, composer,
                androidx.compose.runtime.g4_2.a(changed | 1), defaults);
        return aw.m0_2.a;
    }

    /**
     * License screen: the same scaffold as the start screen, titled from getLicensesTitleLambda
     * with a LicenseScreenBackButton bound to onDismissRequest. Its content is the ready-made
     * getHelpFragmentContentLambda, so no fragment host or padding is built here.
     */
    public static final void LicenseScreen(c2.m_2 modifier, ow.a_2 onDismissRequest, androidx.compose.runtime.r_2 $composer,
            int $changed, int $default) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        androidx.compose.runtime.r_2 $composer2 = $composer.g(-409216858);
        int modifierDefault = $default & 1;
        int $dirty;
        c2.m_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.W(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        // Default bit 1 covers onDismissRequest and fills its slot with 0x30.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer2.G(onDismissRequest) ? 32 : 16;
        }
        // Only two slots: 0x13 keeps bit 0 and the low bits 2 and 16, and 18 skips, e.g. when both
        // checks return false.
        if (($dirty & 0x13) == 18 && $composer2.h()) {
            $composer2.N();
        } else {
            // Same late default substitution as in the start screen, written as a conditional.
            modifier2 = modifierDefault != 0 ? c2.m_2.a_5 : modifier2;
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-409216858, $dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.LicenseScreen (HelpAndFeedbackScreen.kt:265)");
            }
            sc_2.f(modifier2, v1.m_2.d(68980330, true, new ow.p_2() {
                public final void renderTopBar(androidx.compose.runtime.r_2 composer, int changed) {
                    if ((changed & 3) == 2 && composer.h()) {
                        composer.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(68980330, changed, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.LicenseScreen.<anonymous> (HelpAndFeedbackScreen.kt:269)");
                    }
                    hh_2 topAppBarColors = jh_2.a.i(ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getScheme(), 0L,
                            0L, 0L, 0L, 0L, composer, jh_2.k << 18, 62);
                    // Flags as in the start screen's top bar: 390 fills the title and back-button
                    // slots, 186 the placeholder positions.
                    b1.d0_2.o(HelpAndFeedbackSingletons.INSTANCE.getLicensesTitleLambda(), null,
                            v1.m_2.d(-1824402031, true, new LicenseScreenBackButton(onDismissRequest), composer, 54), null,
                            0.0F, null, topAppBarColors, null, composer, 390, 186);
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    renderTopBar((androidx.compose.runtime.r_2) composer, ((Number) changed).intValue());
                    return aw.m0_2.a;
                }
            }, $composer2, 54), null, null, null, 0, 0L, 0L, null, HelpAndFeedbackSingletons.INSTANCE.getHelpFragmentContentLambda(),
                    $composer2, $dirty & 0xe | 0x30000030, 508);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        d5_2 endRestartGroup = $composer2.k();
        if (endRestartGroup != null) {
            final c2.m_2 usedModifier = modifier2;
            endRestartGroup.a((ow.p_2) (nextComposer, force) -> restartLicenseScreen(usedModifier, onDismissRequest,
                    $changed, $default, (androidx.compose.runtime.r_2) nextComposer, ((Number) force).intValue()));
        }
    }

    private static final aw.m0_2 recomposeLicenseScreen(c2.m_2 modifier, ow.a_2 onDismissRequest, int changed,
            int defaults, androidx.compose.runtime.r_2 composer, int force) {
        LicenseScreen(modifier, onDismissRequest, composer, androidx.compose.runtime.g4_2.a(changed | 1), defaults);
        return aw.m0_2.a;
    }

    /**
     * Product-board screen: a top bar titled from getFeatureRequestLambda with a
     * ProductBoardBackButton bound to onDismissRequest, above a ProductBoardFragment host that
     * receives address in its argument Bundle. $default bits 0-2 cover modifier, address and
     * onDismissRequest.
     */
    public static final void ProductBoardWebViewScreen(c2.m_2 modifier, String address, ow.a_2 onDismissRequest,
            androidx.compose.runtime.r_2 $composer, int $changed, int $default) {
        // A null address or onDismissRequest throws before g is called.
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        androidx.compose.runtime.r_2 $composer2 = $composer.g(1596011752);
        int modifierDefault = $default & 1;
        int $dirty;
        c2.m_2 modifier2;
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else if (($changed & 6) == 0) {
            modifier2 = modifier;
            $dirty = ($composer2.W(modifier) ? 4 : 2) | $changed;
        } else {
            modifier2 = modifier;
            $dirty = $changed;
        }
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            // address is compared with W, while the callbacks use G, and lands in the second slot
            // as 32 or 16; onDismissRequest moves to the third slot, 256 or 128.
            $dirty |= $composer2.W(address) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= $composer2.G(onDismissRequest) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and the low bits 2, 16 and 128, and 146 skips, e.g. when all three
        // checks return false. A changed address (32) gives 2|32|128 = 162, masked to 130, so the
        // body runs.
        if (($dirty & 0x93) == 146 && $composer2.h()) {
            $composer2.N();
        } else {
            if (modifierDefault != 0) {
                modifier2 = c2.m_2.a_5;
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(1596011752, $dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.ProductBoardWebViewScreen (HelpAndFeedbackScreen.kt:215)");
            }
            sc_2.f(modifier2, v1.m_2.d(-1222999900, true, new ow.p_2() {
                public final void renderTopBar(androidx.compose.runtime.r_2 composer, int changed) {
                    if ((changed & 3) == 2 && composer.h()) {
                        composer.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(-1222999900, changed, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.ProductBoardWebViewScreen.<anonymous> (HelpAndFeedbackScreen.kt:219)");
                    }
                    hh_2 topAppBarColors = jh_2.a.i(ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getScheme(), 0L,
                            0L, 0L, 0L, 0L, composer, jh_2.k << 18, 62);
                    b1.d0_2.o(HelpAndFeedbackSingletons.INSTANCE.getFeatureRequestLambda(), null,
                            v1.m_2.d(-269385187, true, new ProductBoardBackButton(onDismissRequest), composer, 54), null,
                            0.0F, null, topAppBarColors, null, composer, 390, 186);
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object composer, Object changed) {
                    renderTopBar((androidx.compose.runtime.r_2) composer, ((Number) changed).intValue());
                    return aw.m0_2.a;
                }
            }, $composer2, 54), null, null, null, 0, 0L, 0L, null, v1.m_2.d(2039853369, true, new ow.q_2() {
                public final void renderContent(e2_2 innerPaddings, androidx.compose.runtime.r_2 composer, int changed) {
                    Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
                    if ((changed & 6) == 0) {
                        changed |= composer.W(innerPaddings) ? 4 : 2;
                    }
                    if ((changed & 0x13) == 18 && composer.h()) {
                        composer.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(2039853369, changed, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.ProductBoardWebViewScreen.<anonymous> (HelpAndFeedbackScreen.kt:242)");
                    }
                    c2.m_2.a_2 companion = c2.m_2.a_5;
                    c2.m_2 paddedModifier = b2_2.l(companion, innerPaddings);
                    // Copied into a local before the node setup; the bundle below reads this copy.
                    String pageAddress = address;
                    a3.s0_2 measurePolicy = a0.r_2.i(c2.c_2.a.o(), false);
                    int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
                    androidx.compose.runtime.f0_2 localMap = composer.s();
                    c2.m_2 materializedModifier = c2.j_2.e(composer, paddedModifier);
                    androidx.compose.ui.node.c_2.a_2 uiNode = androidx.compose.ui.node.c_2.i_4;
                    ow.a_2 factory = uiNode.b();
                    if (composer.j() == null) {
                        androidx.compose.runtime.m_2.d();
                    }
                    composer.J();
                    if (composer.e()) {
                        composer.L(factory);
                    } else {
                        composer.t();
                    }
                    androidx.compose.runtime.r_2 updater = androidx.compose.runtime.t6_2.c(composer);
                    androidx.compose.runtime.t6_2.i(updater, measurePolicy, uiNode.d());
                    androidx.compose.runtime.t6_2.i(updater, localMap, uiNode.f());
                    androidx.compose.runtime.t6_2.i(updater, compositeKeyHash, uiNode.c());
                    androidx.compose.runtime.t6_2.g(updater, uiNode.a());
                    androidx.compose.runtime.t6_2.i(updater, materializedModifier, uiNode.e());
                    a0.x_2 boxScope = a0.x_2.a;
                    // A new Bundle is built on every run of this body, with address under the key
                    // "address"; no remember step wraps it.
                    Bundle bundle = new Bundle();
                    bundle.putString("address", pageAddress);
                    c2.m_2 fillWidth = androidx.compose.foundation.layout.d_2.f(companion, 0.0F, 1, null);
                    float padding = 15;
                    c2.m_2 fragmentModifier = b2_2.r(fillWidth, y3.h_2.m(padding), 0.0F, y3.h_2.m(padding),
                            y3.h_2.m(padding), 2, null);
                    composer.D(1765406104);
                    // FragmentCallbackNoOp.INSTANCE is the update hook, so that hook does nothing
                    // and address reaches the fragment only through bundle; 48 fills the modifier
                    // slot.
                    p5.a_2.a(ProductBoardFragment.class, fragmentModifier, p5.e_2.b(composer, 0), bundle,
                            FragmentCallbackNoOp.INSTANCE, composer, 48, 0);
                    composer.V();
                    composer.w();
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object innerPaddings, Object composer, Object changed) {
                    renderContent((e2_2) innerPaddings, (androidx.compose.runtime.r_2) composer,
                            ((Number) changed).intValue());
                    return aw.m0_2.a;
                }
            }, $composer2, 54), $composer2, $dirty & 0xe | 0x30000030, 508);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        d5_2 endRestartGroup = $composer2.k();
        if (endRestartGroup != null) {
            final c2.m_2 usedModifier = modifier2;
            // Replays usedModifier, address, onDismissRequest, $changed and $default through
            // restartProductBoardWebViewScreen.
            endRestartGroup.a((ow.p_2) (nextComposer, force) -> restartProductBoardWebViewScreen(usedModifier, address,
                    onDismissRequest, $changed, $default, (androidx.compose.runtime.r_2) nextComposer,
                    ((Number) force).intValue()));
        }
    }

    private static final aw.m0_2 recomposeProductBoardWebViewScreen(c2.m_2 modifier, String address,
            ow.a_2 onDismissRequest, int changed, int defaults, androidx.compose.runtime.r_2 composer, int force) {
        ProductBoardWebViewScreen(modifier, address, onDismissRequest, composer,
                androidx.compose.runtime.g4_2.a(changed | 1), defaults);
        return aw.m0_2.a;
    }
}
