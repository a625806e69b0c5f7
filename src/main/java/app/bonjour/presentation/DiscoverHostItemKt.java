/*
 * Draws one discovered-host entry: an outer box holds a row, and the row holds a DefaultHost icon
 * tile, a spacer, and a column with the title above the subtitle. The row background changes with
 * isSelected. DiscoverHostItem first folds defaultMask and per-argument checks into a dirty
 * bitmask, and can skip the body when no argument is flagged as changed. Otherwise it builds four
 * nested nodes, each opened, updated and closed in the same order. Clicks go through
 * HostClickAction and re-runs through DiscoverHostItemContent. Those two reach the private
 * handleClick and restart through the public invokeClick and invokeRestart.
 */
package app.bonjour.presentation;

import a0.b2_2;
import a0.e0_2;
import a0.i0_2;
import a0.n2_2;
import a0.r2_2;
import a0.t2_2;
import a0.w_2;
import a0.x_2;

import a3.s0_2;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t6_2;

import icons.HostIcon;
import app.ui.theme.ExtendedThemeAccessor;

import aw.m0_2;

import b1.h5_2;
import b1.ng_2;

import m3.f4_2;

import kotlin.jvm.internal.Intrinsics;

import x3.v_2;

public abstract class DiscoverHostItemKt {
    /**
     * Public route for HostClickAction.a(), needed because handleClick is private.
     */
    public static m0_2 invokeClick(ow.l_2 onClickAction, long id) {
        return handleClick(onClickAction, id);
    }

    /**
     * Public route for DiscoverHostItemContent.invoke(); force is forwarded to restart unchanged.
     */
    public static m0_2 invokeRestart(boolean isSelected, long id, String title, String subtitle, ow.l_2 onClickAction, c2.m_2 modifier, int changed, int defaultMask, r_2 composer, int force) {
        return restart(isSelected, id, title, subtitle, onClickAction, modifier, changed, defaultMask, composer, force);
    }

    /**
     * In dirty, each argument owns a slot that starts three bits after the previous one:
     * isSelected 0x6, id 0x30, title 0x180, subtitle 0xc00, onClickAction 0x6000, modifier
     * 0x30000. defaultMask bits 1, 2, 4, 8, 0x10 and 0x20 mark those arguments, in that order, as
     * omitted. Only modifier is actually substituted when omitted.
     */
    public static final void DiscoverHostItem(boolean isSelected, long id, String title, String subtitle, ow.l_2 onClickAction, c2.m_2 modifier, r_2 composer, int changed, int defaultMask) {
        // title, subtitle and onClickAction must be non-null, or these checks throw. modifier is
        // not checked.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        // Key 1551092708 is also the key for the t_2.p call below. From here on every call goes to
        // itemComposer rather than composer.
        r_2 itemComposer = composer.g(1551092708);
        int dirty;
        // For an omitted argument, both bits of its slot are set (6 here). Otherwise, if the
        // caller left the slot at zero, it gets 4 when itemComposer.a(isSelected) is true and 2
        // when false. A non-zero slot from the caller is kept as given.
        if ((defaultMask & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (itemComposer.a(isSelected) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaultMask & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // The remaining slots follow the same pattern. For example, id gets 32 when
            // itemComposer.d(id) is true and 16 otherwise.
            dirty |= itemComposer.d(id) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= itemComposer.W(title) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= itemComposer.W(subtitle) ? 2048 : 1024;
        }
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= itemComposer.G(onClickAction) ? 16384 : 8192;
        }
        // Kept separately because the default modifier is substituted only after the skip test,
        // inside the branch that renders.
        int modifierDefault = defaultMask & 0x20;
        c2.m_2 itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            itemModifier = modifier;
        } else {
            itemModifier = modifier;
            if ((changed & 0x30000) == 0) {
                dirty |= itemComposer.W(modifier) ? 131072 : 65536;
            }
        }
        // 0x12493 is 74899, so the test needs bit 0 clear and the low bit of every slot set (2,
        // 16, 128, 1024, 8192, 65536). That holds when each slot is 2-style or defaulted, and
        // fails as soon as any slot is 4-style. Example: all six slots from the false arms give
        // exactly 0x12492, and then itemComposer.h() decides. restart passes changed | 1 through
        // g4_2.a.
        if ((dirty & 0x12493) == 74898 && itemComposer.h()) {
            itemComposer.N();
        } else {
            if (modifierDefault != 0) {
                // When modifier was omitted, the value passed in is dropped and c2.m_2.a_5 is used
                // instead. The skip path above keeps the passed value.
                itemModifier = c2.m_2.a_5;
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(1551092708, dirty, -1, "com.server.auditor.ssh.client.ui.bonjour.presentation.DiscoverHostItem (DiscoverHostItem.kt:38)");
            }
            // This one shape value is reused for the outer box's h2.h_2.a and for the row
            // background.
            h0.f_2 shape = h0.g_2.c(y3.h_2.m(16));
            // The icon is fixed for every item. It supplies the tile background colour, the image
            // vector and the tint.
            HostIcon hostIcon = HostIcon.DefaultHost;
            // The caller's modifier reaches only this outer box. The row, the icon tile and the
            // column all start from emptyModifier.
            c2.m_2 clippedModifier = h2.h_2.a(b2_2.n(itemModifier, y3.h_2.m(5)), shape);
            itemComposer.X(-1633490746);
            // 0xe000 covers the onClickAction slot and 0x70 the id slot; 16384 and 32 are their
            // 4-style values. Example: a new id leaves dirty & 0x70 == 32, so invalid is 1 and a
            // fresh HostClickAction captures the new id instead of reusing the old object.
            int invalid = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object cachedClick = itemComposer.E();
            // A new action is also built when itemComposer.E() returns r_2.a.a(). The new object
            // is then passed to itemComposer.u.
            if (invalid != 0 || cachedClick == r_2.a.a()) {
                cachedClick = new HostClickAction(onClickAction, id);
                itemComposer.u(cachedClick);
            }
            ow.a_2 onClick = (ow.a_2) cachedClick;
            itemComposer.R();
            // The click action is added to the outer modifier chain after b2_2.n and h2.h_2.a.
            c2.m_2 clickableModifier = androidx.compose.foundation.b_2.q(clippedModifier, false, null, null, null, onClick, 15, null);
            c2.c_2.a_2 alignment = c2.c_2.a;
            s0_2 boxPolicy = a0.r_2.i(alignment.o(), false);
            // This sequence repeats for the row, the icon tile and the column. It takes a key hash
            // from m_2.b, locals from s(), and a materialized modifier from c2.j_2.e. m_2.d() runs
            // only when j() is null. The node.b() factory goes to L only when e() is true;
            // otherwise t() is called.
            int boxKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(itemComposer, 0));
            f0_2 boxLocals = itemComposer.s();
            c2.m_2 boxModifier = c2.j_2.e(itemComposer, clickableModifier);
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 boxFactory = node.b();
            if (itemComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            itemComposer.J();
            if (itemComposer.e()) {
                itemComposer.L(boxFactory);
            } else {
                itemComposer.t();
            }
            // Each node receives the values gathered above in one fixed order: policy, locals, key
            // hash, node.a(), then modifier. They are paired with node accessors d, f, c, a and e
            // respectively.
            r_2 boxUpdater = t6_2.c(itemComposer);
            t6_2.i(boxUpdater, boxPolicy, node.d());
            t6_2.i(boxUpdater, boxLocals, node.f());
            t6_2.i(boxUpdater, boxKeyHash, node.c());
            t6_2.g(boxUpdater, node.a());
            t6_2.i(boxUpdater, boxModifier, node.e());
            w_2 boxScope = x_2.a;
            c2.c_2.c_3 verticalCenter = alignment.i();
            c2.m_2.a_2 emptyModifier = c2.m_2.a_5;
            long backgroundColor;
            // Selection changes only the background colour passed to the row. Each branch uses its
            // own X key and closes with R.
            if (isSelected) {
                itemComposer.X(-977791989);
                backgroundColor = ExtendedThemeAccessor.INSTANCE.colors(itemComposer, 6).selectedItemBackground();
                itemComposer.R();
            } else {
                itemComposer.X(-977697687);
                backgroundColor = ExtendedThemeAccessor.INSTANCE.colors(itemComposer, 6).itemBackground();
                itemComposer.R();
            }
            // The background uses the shared shape and sits on the row's modifier. d_2.h is
            // applied next, and b2_2.n with spacing after that.
            c2.m_2 filledModifier = androidx.compose.foundation.layout.d_2.h(u.i_2.c(emptyModifier, backgroundColor, shape), 0.0F, 1, null);
            // spacing is used three times: the row's b2_2.n, the icon tile's shape, and the spacer
            // width between the tile and the texts.
            float spacing = 10;
            c2.m_2 rowModifier = b2_2.n(filledModifier, y3.h_2.m(spacing));
            a0.i_2 arrangement = a0.i_2.a;
            // The row policy comes from arrangement.g() and alignment.i(), with 48 as the flags
            // word.
            s0_2 rowPolicy = n2_2.b(arrangement.g(), verticalCenter, itemComposer, 48);
            int rowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(itemComposer, 0));
            f0_2 rowLocals = itemComposer.s();
            c2.m_2 rowMaterialized = c2.j_2.e(itemComposer, rowModifier);
            ow.a_2 rowFactory = node.b();
            if (itemComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            itemComposer.J();
            if (itemComposer.e()) {
                itemComposer.L(rowFactory);
            } else {
                itemComposer.t();
            }
            r_2 rowUpdater = t6_2.c(itemComposer);
            t6_2.i(rowUpdater, rowPolicy, node.d());
            t6_2.i(rowUpdater, rowLocals, node.f());
            t6_2.i(rowUpdater, rowKeyHash, node.c());
            t6_2.g(rowUpdater, node.a());
            t6_2.i(rowUpdater, rowMaterialized, node.e());
            r2_2 rowScope = r2_2.a;
            // The icon tile is d_2.p with 36, clipped to a shape built from spacing, and filled
            // with hostIcon.getBackgroundColor().
            c2.m_2 iconBoxModifier = u.i_2.d(h2.h_2.a(androidx.compose.foundation.layout.d_2.p(emptyModifier, y3.h_2.m(36)),
                    h0.g_2.c(y3.h_2.m(spacing))), hostIcon.getBackgroundColor(), null, 2, null);
            s0_2 iconBoxPolicy = a0.r_2.i(alignment.o(), false);
            int iconBoxKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(itemComposer, 0));
            f0_2 iconBoxLocals = itemComposer.s();
            c2.m_2 iconBoxMaterialized = c2.j_2.e(itemComposer, iconBoxModifier);
            ow.a_2 iconBoxFactory = node.b();
            if (itemComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            itemComposer.J();
            if (itemComposer.e()) {
                itemComposer.L(iconBoxFactory);
            } else {
                itemComposer.t();
            }
            r_2 iconBoxUpdater = t6_2.c(itemComposer);
            t6_2.i(iconBoxUpdater, iconBoxPolicy, node.d());
            t6_2.i(iconBoxUpdater, iconBoxLocals, node.f());
            t6_2.i(iconBoxUpdater, iconBoxKeyHash, node.c());
            t6_2.g(iconBoxUpdater, node.a());
            t6_2.i(iconBoxUpdater, iconBoxMaterialized, node.e());
            p2.d_2 painter = hostIcon.getImageVector(itemComposer, 6);
            long tint = hostIcon.getTint();
            // The image is sized with d_2.p(…, 20) inside the 36 tile and placed with
            // alignment.e() through the box scope from x_2.a.
            h5_2.e(painter, null, boxScope.b(androidx.compose.foundation.layout.d_2.p(emptyModifier, y3.h_2.m(20)), alignment.e()), tint, itemComposer, 48, 0);
            // Pairs with the icon tile's J(). Closing the tile here means the spacer and the
            // column are added to the row, not to the tile.
            itemComposer.w();
            t2_2.a(androidx.compose.foundation.layout.d_2.u(emptyModifier, y3.h_2.m(spacing)), itemComposer, 6);
            // The column policy uses arrangement.h() and alignment.k(). The column's modifier is
            // plain emptyModifier.
            s0_2 columnPolicy = e0_2.a(arrangement.h(), alignment.k(), itemComposer, 0);
            int columnKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(itemComposer, 0));
            f0_2 columnLocals = itemComposer.s();
            c2.m_2 columnMaterialized = c2.j_2.e(itemComposer, emptyModifier);
            ow.a_2 columnFactory = node.b();
            if (itemComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            itemComposer.J();
            if (itemComposer.e()) {
                itemComposer.L(columnFactory);
            } else {
                itemComposer.t();
            }
            r_2 columnUpdater = t6_2.c(itemComposer);
            t6_2.i(columnUpdater, columnPolicy, node.d());
            t6_2.i(columnUpdater, columnLocals, node.f());
            t6_2.i(columnUpdater, columnKeyHash, node.c());
            t6_2.g(columnUpdater, node.a());
            t6_2.i(columnUpdater, columnMaterialized, node.e());
            i0_2 columnScope = i0_2.a;
            ExtendedThemeAccessor theme = ExtendedThemeAccessor.INSTANCE;
            f4_2 titleStyle = theme.typography(itemComposer, 6).itemTitle();
            long titleColor = theme.colors(itemComposer, 6).itemTitleText();
            v_2.a_2 overflow = v_2.a;
            // dirty >> 6 & 0xe moves the title slot (bits 7 to 9) into bits 1 to 3 for ng_2.j.
            // Example: a changed title leaves 256 in dirty; 256 >> 6 is 4, and 4 & 0xe is 4. The
            // subtitle call gets the same overflow.b() and literal 1.
            ng_2.j(title, null, titleColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0, null, titleStyle, itemComposer,
                    dirty >> 6 & 0xe, 24960, 110586);
            f4_2 subtitleStyle = theme.typography(itemComposer, 6).itemSubtitle();
            // The subtitle slot starts at bit 10, so the shift is 9. Example: a changed subtitle
            // gives 2048 >> 9 = 4.
            ng_2.j(subtitle, null, theme.colors(itemComposer, 6).itemSubtitleText(), null, 0L, null, null, null, 0L, null, null, 0L, overflow.b(), false, 1, 0,
                    null, subtitleStyle, itemComposer, dirty >> 9 & 0xe, 24960, 110586);
            // These three w() calls close the column, the row and the outer box, the reverse of
            // the order their J() calls opened them.
            itemComposer.w();
            itemComposer.w();
            itemComposer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // Runs on both the skip path and the render path. If itemComposer.k() returns a scope, it
        // receives a DiscoverHostItemContent holding itemModifier (the substituted default on the
        // render path) and the original changed.
        d5_2 restartScope = itemComposer.k();
        if (restartScope != null) {
            restartScope.a(new DiscoverHostItemContent(isSelected, id, title, subtitle, onClickAction, itemModifier, changed, defaultMask));
        }
    }

    /**
     * id is boxed for the generic invoke, and the callback's return value is discarded.
     */
    private static final m0_2 handleClick(ow.l_2 onClickAction, long id) {
        onClickAction.invoke(id);
        return m0_2.a;
    }

    /**
     * Re-enters DiscoverHostItem with every stored argument and with changed | 1 passed through
     * g4_2.a. defaultMask is kept, so an omitted modifier is substituted again.
     */
    private static final m0_2 restart(boolean isSelected, long id, String title, String subtitle, ow.l_2 onClickAction, c2.m_2 modifier, int changed, int defaultMask, r_2 composer,
            int force) {
        DiscoverHostItem(isSelected, id, title, subtitle, onClickAction, modifier, composer, g4_2.a(changed | 1), defaultMask);
        return m0_2.a;
    }
}
