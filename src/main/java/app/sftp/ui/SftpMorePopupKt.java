/*
 * Shows a list of SftpPopupOption rows through androidx.compose.ui.window and reports the key of
 * the row that was clicked. SftpMorePopup adapts Kotlin function types to l_2 and a_2 and then
 * calls morePopup. morePopup swaps in remembered no-op handlers for defaulted parameters, computes
 * a packed offset and hands a content lambda to c_2.c. That lambda wraps
 * SftpMorePopupContentLambda in kf_2.c, and SftpMorePopupContentLambda reaches morePopupContent
 * through morePopupContentEntry. morePopupContent emits one row per option, and each row's click
 * passes the option's key to onItemSelected and then calls onDismiss. Both composables finish by
 * handing a restart lambda to the scope from k() whenever it is not null.
 */
package app.sftp.ui;

import androidx.compose.runtime.t6_2;

import b1.kf_2;

import java.util.List;

import app.compose.components.BottomSheetComponents;
import app.compose.components.SftpPopupOptionItemKt;
import app.compose.components.SftpPopupOptionItemWithAdditionalKt;
import app.ui.theme.ExtendedThemeAccessor;
import aw.NoWhenBranchMatchedException;
import aw.Unit;
import app.sftp.popup.SftpPopupOption;
import ow.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SftpMorePopupKt {
    /**
     * Each invoke*, dispatch*, noOp* and morePopupItems method below forwards its arguments to a
     * private helper, casting where needed, so that closure classes have a reachable entry to
     * those helpers.
     */
    public static Unit invokeDefaultItemSelected(String s) {
        return defaultItemSelected(s);
    }

    public static Unit invokeContentDefaultItemSelected(String s) {
        return contentDefaultItemSelected(s);
    }

    public static Unit invokeDefaultDismiss() {
        return defaultDismiss();
    }

    public static Unit invokeDualOptionClicked(ow.l_2 onItemSelected, SftpPopupOption option, ow.a_2 onDismiss) {
        return onDualOptionClicked(onItemSelected, option, onDismiss);
    }

    public static Unit invokePrimaryOptionClicked(ow.l_2 onItemSelected, SftpPopupOption option, ow.a_2 onDismiss) {
        return onPrimaryOptionClicked(onItemSelected, option, onDismiss);
    }

    public static Unit invokeMorePopupRecompose(List options, ow.l_2 onItemSelected, ow.a_2 onDismiss, int changed, int defaults, androidx.compose.runtime.r_2 composer, int changedIgnored) {
        return morePopupRecompose(options, onItemSelected, onDismiss, changed, defaults, composer, changedIgnored);
    }

    public static Unit invokeContentDefaultDismiss() {
        return contentDefaultDismiss();
    }

    // The names the toolbar row and this popup's own closures call (SftpPageToolbarActionsRowKt,
    // SftpDependencySupplier, ListContentLambda, StringHandler, StringListSupplier, StringKeyLambda2,
    // ContentDefaultsSupplier).
    public static final void SftpMorePopup(List options, kotlin.jvm.functions.Function1 onItemSelected, kotlin.jvm.functions.Function0 onDismiss, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // A null handler, or one that already implements l_2, passes through as is, and any other
        // Function1 is wrapped in a reference to its invoke. A null handler is replaced later only
        // when its defaults bit is set: 2 for selection, 4 for dismissal.
        ow.l_2 select = onItemSelected == null || onItemSelected instanceof ow.l_2 ? (ow.l_2) onItemSelected : onItemSelected::invoke;
        ow.a_2 dismiss = onDismiss == null || onDismiss instanceof ow.a_2 ? (ow.a_2) onDismiss : onDismiss::invoke;
        // The Composer is cast to r_2, so it must already be of that type.
        morePopup(options, select, dismiss, (androidx.compose.runtime.r_2) composer, changed, defaults);
    }

    public static Unit dispatchPrimaryItemClick(ow.l_2 onItemSelected, SftpPopupOption option, ow.a_2 onDismiss) {
        return onPrimaryOptionClicked(onItemSelected, option, onDismiss);
    }

    /**
     * changedIgnored is unboxed into morePopupRecompose's int parameter, so a null Integer throws
     * NullPointerException.
     */
    public static Unit morePopupItems(List options, ow.l_2 onItemSelected, ow.a_2 onDismiss, int changed, int defaults, androidx.compose.runtime.Composer composer, Integer changedIgnored) {
        return morePopupRecompose(options, onItemSelected, onDismiss, changed, defaults, (androidx.compose.runtime.r_2) composer, changedIgnored);
    }

    public static Unit noOpStringHandler(String s) {
        return defaultItemSelected(s);
    }

    public static Unit noOpUnitHandler() {
        return defaultDismiss();
    }

    public static Unit noOpStringCallback(String s) {
        return contentDefaultItemSelected(s);
    }

    public static Unit noOpUnitAction() {
        return contentDefaultDismiss();
    }

    public static Unit invokeMorePopupContentRecompose(c2.m_2 modifier, List options, ow.l_2 onItemSelected, ow.a_2 onDismiss, int changed, int defaults, androidx.compose.runtime.r_2 composer, int changedIgnored) {
        return morePopupContentRecompose(modifier, options, onItemSelected, onDismiss, changed, defaults, composer, changedIgnored);
    }

    public static final void morePopup(final List options, ow.l_2 onItemSelected, ow.a_2 onDismiss, androidx.compose.runtime.r_2 composer, final int changed, final int defaults) {
        // Rejects a null options list before the composer is touched; the two handlers are not
        // checked here.
        Intrinsics.checkNotNullParameter(options, "options");
        androidx.compose.runtime.r_2 restartComposer = composer.g(462989015);
        // dirty starts from the caller's changed bits and gains two bits per parameter: options
        // uses 2 or 4 (mask 6), onItemSelected 16 or 32 (mask 48), onDismiss 128 or 256 (mask
        // 384). A defaults bit sets both bits of its slot; otherwise, if the caller left the slot
        // at 0, G decides between the high value (true) and the low value (false).
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= restartComposer.G(options) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.G(onItemSelected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.G(onDismiss) ? 256 : 128;
        }
        // 147 keeps bit 0 plus the low bit of each slot, and 146 is those low bits alone. Example:
        // defaults 0, changed 0 and G false for all three gives 2|16|128 = 146, so the body is
        // skipped when h() is true. If G(options) is true instead, dirty is 148, 148 & 147 = 144,
        // and the body runs. A defaulted slot contributes 6 & 147 = 2, so it never blocks the
        // skip, while a set bit 0 always forces the body.
        if ((dirty & 147) == 146 && restartComposer.h()) {
            restartComposer.N();
        } else {
            // Default no-op callbacks are remembered so they stay stable across recompositions.
            if ((defaults & 2) != 0) {
                // Substitution happens only on the body path, so a skipped pass keeps the
                // parameters as received. The value read back from E() is replaced by a new
                // StringHandler only when it is the same object as r_2.a.a().
                restartComposer.X(1849434622);
                Object remembered = restartComposer.E();
                if (remembered == androidx.compose.runtime.r_2.a.a()) {
                    remembered = new StringHandler();
                    restartComposer.u(remembered);
                }
                // From here on, onItemSelected may be the default rather than the caller's null,
                // and selectHandler and the restart lambda both capture this reassigned value.
                onItemSelected = (ow.l_2) remembered;
                restartComposer.R();
            }
            if ((defaults & 4) != 0) {
                restartComposer.X(1849434622);
                Object remembered2 = restartComposer.E();
                if (remembered2 == androidx.compose.runtime.r_2.a.a()) {
                    remembered2 = new StringListSupplier();
                    restartComposer.u(remembered2);
                }
                onDismiss = (ow.a_2) remembered2;
                restartComposer.R();
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(462989015, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpMorePopup (SftpMorePopup.kt:36)");
            }
            y3.d_2 density = (y3.d_2) restartComposer.o(androidx.compose.ui.platform.m1_2.g());
            // Both values come from the density read just above and are truncated to int; x is
            // derived from 0 and y from 45.
            int xOffset = (int) density.E1(y3.h_2.m(0));
            // y is masked with 0xffffffffL before the packing OR, so a negative y cannot
            // sign-extend into the x half. For example, x = 0 and y = -1 would set all 64 bits
            // without the mask, but give 0x00000000FFFFFFFF with it.
            int yOffset = (int) density.E1(y3.h_2.m(45));
            // Packs x into the high 32 bits and y into the low 32 bits.
            long offset = y3.n_2.f(((long) xOffset << 32) | (yOffset & 0xffffffffL));
            // Final copies let the anonymous content class capture the handlers after any default
            // substitution.
            final ow.l_2 selectHandler = onItemSelected;
            final ow.a_2 dismissHandler = onDismiss;
            // The final onDismiss goes to c_2.c directly as well as down to the rows, and the flag
            // argument (dirty & 896) | 27654 carries dirty's bits under mask 896.
            androidx.compose.ui.window.c_2.c(c2.c_2.a.n(), offset, onDismiss, new androidx.compose.ui.window.y_2(true, true, true, false, false, 24, null), v1.m_2.d(-351336236, true, new Function2() {
                public final void content(androidx.compose.runtime.r_2 innerComposer, int innerChanged) {
                    // The skip rule is the same as in SftpMorePopupContentLambda: N() is taken
                    // only when innerChanged & 3 is 2 and h() is true.
                    if ((innerChanged & 3) != 2 || !innerComposer.h()) {
                        if (androidx.compose.runtime.t_2.k()) {
                            androidx.compose.runtime.t_2.p(-351336236, innerChanged, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpMorePopup.<anonymous> (SftpMorePopup.kt:52)");
                        }
                        // The rows are wrapped in SftpMorePopupContentLambda, which carries
                        // options and the possibly substituted handlers; the surface color is read
                        // from ExtendedThemeAccessor on every pass through this body.
                        kf_2.c(androidx.compose.foundation.layout.d_2.u(c2.m_2.a_5, y3.h_2.m(260)), h0.g_2.c(y3.h_2.m(20)), ExtendedThemeAccessor.instance.getColors(innerComposer, 6).k(), 0L, 0.0f, y3.h_2.m(3), null, v1.m_2.d(-2061151847, true, new SftpMorePopupContentLambda(options, selectHandler, dismissHandler), innerComposer, 54), innerComposer, 12779526, 88);
                        if (androidx.compose.runtime.t_2.k()) {
                            androidx.compose.runtime.t_2.o();
                            return;
                        }
                        return;
                    }
                    innerComposer.N();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((androidx.compose.runtime.r_2) obj, ((Number) obj2).intValue());
                    return Unit.a;
                }
            }, restartComposer, 54), restartComposer, (dirty & 896) | 27654, 0);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // This step runs on both the skip path and the body path. When k() yields a scope, it
        // receives a ListContentLambda built with the original changed and defaults, so defaulted
        // handlers are substituted again on that pass.
        androidx.compose.runtime.d5_2 scope = restartComposer.k();
        if (scope != null) {
            scope.a(new ListContentLambda(options, onItemSelected, onDismiss, changed, defaults));
        }
    }

    /**
     * Default selection handler: it throws on a null key and otherwise ignores the key.
     */
    private static final Unit defaultItemSelected(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.a;
    }

    private static final Unit morePopupRecompose(List list, ow.l_2 onItemSelected, ow.a_2 onDismiss, int changed, int defaults, androidx.compose.runtime.r_2 composer, int changedIgnored) {
        // Calls morePopup again with bit 0 of changed set before g4_2.a; changedIgnored is never
        // read.
        morePopup(list, onItemSelected, onDismiss, composer, androidx.compose.runtime.g4_2.a(changed | 1), defaults);
        return Unit.a;
    }

    private static final Unit defaultDismiss() {
        return Unit.a;
    }

    /**
     * Lays out one row per option inside a single layout node; its parameters and defaults bits
     * mirror morePopup, with modifier added as the first slot under defaults bit 1.
     */
    private static final void morePopupContent(c2.m_2 modifier, List options, ow.l_2 onItemSelected, ow.a_2 onDismiss, androidx.compose.runtime.r_2 composer, final int changed, final int defaults) {
        androidx.compose.runtime.r_2 restartComposer = composer.g(-1846806087);
        // Slots here are modifier 2 or 4 (mask 6, compared with W), options 16 or 32 (mask 48),
        // onItemSelected 128 or 256 (mask 384), and onDismiss 1024 or 2048 (mask 3072). 1171 and
        // 1170 work like 147 and 146 in morePopup: with changed 0 and every comparison false,
        // dirty is 2|16|128|1024 = 1170, so the body is skipped when h() is true.
        int dirty = changed;
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 6) == 0) {
            dirty |= restartComposer.W(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartComposer.G(options) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.G(onItemSelected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.G(onDismiss) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && restartComposer.h()) {
            restartComposer.N();
        } else {
            // A defaulted modifier becomes c2.m_2.a_5. Defaulted handlers become remembered
            // StringKeyLambda2 and ContentDefaultsSupplier instances, each created only when E()
            // returns r_2.a.a().
            if ((defaults & 1) != 0) {
                modifier = c2.m_2.a_5;
            }
            if ((defaults & 4) != 0) {
                restartComposer.X(1849434622);
                Object remembered = restartComposer.E();
                if (remembered == androidx.compose.runtime.r_2.a.a()) {
                    remembered = new StringKeyLambda2();
                    restartComposer.u(remembered);
                }
                onItemSelected = (ow.l_2) remembered;
                restartComposer.R();
            }
            if ((defaults & 8) != 0) {
                restartComposer.X(1849434622);
                Object remembered2 = restartComposer.E();
                if (remembered2 == androidx.compose.runtime.r_2.a.a()) {
                    remembered2 = new ContentDefaultsSupplier();
                    restartComposer.u(remembered2);
                }
                onDismiss = (ow.a_2) remembered2;
                restartComposer.R();
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-1846806087, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpMorePopupContent (SftpMorePopup.kt:76)");
            }
            u.s3_2 scrollState = u.h3_2.d(0, restartComposer, 0, 1);
            a0.i_2.f_2 arrangement = a0.i_2.a.o(y3.h_2.m(10));
            c2.m_2 scrollModifier = u.h3_2.i(modifier, scrollState, false, null, false, 14, null);
            a3.s0_2 measurePolicy = a0.e0_2.a(arrangement, c2.c_2.a.k(), restartComposer, 6);
            int keyHash = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            androidx.compose.runtime.f0_2 localMap = restartComposer.s();
            c2.m_2 materializedModifier = c2.j_2.e(restartComposer, scrollModifier);
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 nodeFactory = node.b();
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(nodeFactory);
            } else {
                restartComposer.t();
            }
            androidx.compose.runtime.r_2 updater = t6_2.c(restartComposer);
            t6_2.i(updater, measurePolicy, node.d());
            t6_2.i(updater, localMap, node.f());
            t6_2.i(updater, keyHash, node.c());
            t6_2.g(updater, node.a());
            t6_2.i(updater, materializedModifier, node.e());
            a0.i0_2 columnScope = a0.i0_2.a;
            restartComposer.X(115177825);
            // Every element must be an SftpPopupOption, or the loop throws ClassCastException. A
            // null element matches no branch and reaches the throwing else.
            for (SftpPopupOption sftpFileSource : (List<SftpPopupOption>) options) {
                if (sftpFileSource instanceof SftpPopupOption.SimpleItem) {
                    restartComposer.X(-69557679);
                    SftpPopupOption.SimpleItem primary = (SftpPopupOption.SimpleItem) sftpFileSource;
                    String title = primary.getTitle();
                    p2.d_2 icon = (p2.d_2) primary.getIcon();
                    restartComposer.X(-1746271574);
                    // The click handler is rebuilt in three cases: (dirty & 896) == 256 means a
                    // changed onItemSelected, (dirty & 7168) == 2048 a changed onDismiss, and G
                    // checks the option itself. The non-short-circuit | makes G(sftpFileSource)
                    // run on every pass. Example: a new onItemSelected puts 256 in its slot, so a
                    // fresh SftpDependencySupplier replaces the stored handler.
                    boolean invalid = ((dirty & 896) == 256) | restartComposer.G(sftpFileSource) | ((dirty & 7168) == 2048);
                    Object remembered = restartComposer.E();
                    if (invalid || remembered == androidx.compose.runtime.r_2.a.a()) {
                        remembered = new SftpDependencySupplier(onItemSelected, sftpFileSource, onDismiss);
                        restartComposer.u(remembered);
                    }
                    ow.a_2 onClick = (ow.a_2) remembered;
                    restartComposer.R();
                    SftpPopupOptionItemKt.SftpPopupOptionItem(title, icon, onClick, restartComposer, 0);
                    restartComposer.R();
                } else if (sftpFileSource instanceof SftpPopupOption.SortItem) {
                    restartComposer.X(-69153346);
                    // Sort rows also pass getSortIcon as the additional icon, and their click
                    // handler, a SftpMorePopupDualItemAction, follows the same rebuild test.
                    SftpPopupOption.SortItem dual = (SftpPopupOption.SortItem) sftpFileSource;
                    String title = dual.getTitle();
                    p2.d_2 icon = (p2.d_2) dual.getIcon();
                    p2.d_2 additionalIcon = (p2.d_2) dual.getSortIcon();
                    restartComposer.X(-1746271574);
                    boolean invalid = ((dirty & 896) == 256) | restartComposer.G(sftpFileSource) | ((dirty & 7168) == 2048);
                    Object remembered = restartComposer.E();
                    if (invalid || remembered == androidx.compose.runtime.r_2.a.a()) {
                        remembered = new SftpMorePopupDualItemAction(onItemSelected, sftpFileSource, onDismiss);
                        restartComposer.u(remembered);
                    }
                    ow.a_2 onClick = (ow.a_2) remembered;
                    restartComposer.R();
                    SftpPopupOptionItemWithAdditionalKt.SftpPopupOptionItemWithAdditional(title, icon, additionalIcon, onClick, restartComposer, 0);
                    restartComposer.R();
                } else if (sftpFileSource instanceof SftpPopupOption.Divider) {
                    restartComposer.X(-68696840);
                    BottomSheetComponents.bottomSheetHorizontalDivider(restartComposer, 0);
                    restartComposer.R();
                } else {
                    // The else branch closes its X/R pair before throwing, so every pair opened in
                    // the loop is closed up to the throw.
                    restartComposer.X(1244680526);
                    restartComposer.R();
                    throw new NoWhenBranchMatchedException();
                }
            }
            // Closes the pair opened with key 115177825 before the loop.
            restartComposer.R();
            restartComposer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        androidx.compose.runtime.d5_2 scope = restartComposer.k();
        if (scope != null) {
            // The restart lambda here is a SftpMorePopupContentUpdateScope built with the original
            // changed and defaults.
            scope.a(new SftpMorePopupContentUpdateScope(modifier, options, onItemSelected, onDismiss, changed, defaults));
        }
    }

    /**
     * Works only for SimpleItem options; any other subtype throws ClassCastException. The key goes
     * to onItemSelected before onDismiss is called, so if onItemSelected throws, onDismiss is not
     * called.
     */
    private static final Unit onPrimaryOptionClicked(ow.l_2 onItemSelected, SftpPopupOption sftpFileSource, ow.a_2 onDismiss) {
        onItemSelected.invoke(((SftpPopupOption.SimpleItem) sftpFileSource).getKey());
        onDismiss.a();
        return Unit.a;
    }

    /**
     * Same order as onPrimaryOptionClicked, using the SortItem's key.
     */
    private static final Unit onDualOptionClicked(ow.l_2 onItemSelected, SftpPopupOption sftpFileSource, ow.a_2 onDismiss) {
        onItemSelected.invoke(((SftpPopupOption.SortItem) sftpFileSource).getKey());
        onDismiss.a();
        return Unit.a;
    }

    private static final Unit morePopupContentRecompose(c2.m_2 modifier, List list, ow.l_2 onItemSelected, ow.a_2 onDismiss, int changed, int defaults, androidx.compose.runtime.r_2 composer, int changedIgnored) {
        // Calls morePopupContent again with bit 0 of changed set before g4_2.a; changedIgnored is
        // never read.
        morePopupContent(modifier, list, onItemSelected, onDismiss, composer, androidx.compose.runtime.g4_2.a(changed | 1), defaults);
        return Unit.a;
    }

    /**
     * Content-level default selection handler: like defaultItemSelected, it throws on a null key
     * and otherwise does nothing.
     */
    private static final Unit contentDefaultItemSelected(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.a;
    }

    private static final Unit contentDefaultDismiss() {
        return Unit.a;
    }

    /**
     * Public entry used by SftpMorePopupContentLambda; it passes every argument unchanged to
     * morePopupContent.
     */
    public static final void morePopupContentEntry(c2.m_2 modifier, List options, ow.l_2 onItemSelected, ow.a_2 onDismiss, androidx.compose.runtime.r_2 composer, int changed, int defaults) {
        morePopupContent(modifier, options, onItemSelected, onDismiss, composer, changed, defaults);
    }
}
