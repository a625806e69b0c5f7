/*
 * Builds the breadcrumb row of the path bar: each path item's text is measured, as many trailing
 * items as fit in the box's width are kept, and the leading rest move behind a tappable label that
 * opens a popup. SftpPathView passes an instance as content to a0.b0_2.d, and invoke casts the
 * box, composer and flags and calls renderPathRow. pathItems, popupState and onPathClick come from
 * SftpPathView; a tap on a visible item sends its path to onPathClick, while the hidden items go
 * to HiddenPathsPopup and then HiddenPathItems. The private static helpers back the click lambdas,
 * and public wrappers expose them.
 */
package app.sftp.ui;

import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.l6_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t6_2;
import androidx.compose.runtime.t_2;

import b1.ng_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpPathViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ui.theme.ExtendedThemeAccessor;

final class PathBreadcrumbs implements ow.q_2 {
    /**
     * Read only through SftpPathViewKt.getPathItems, which casts its value to a List of PathItem.
     */
    final l6_2 pathItems;
    /**
     * Boolean popup flag: set true by a tap on the hidden-items label, false by dismissal or by a
     * tap inside the popup.
     */
    final e3_2 popupState;
    final ow.l_2 onPathClick;

    PathBreadcrumbs(l6_2 pathItems, e3_2 popupState, ow.l_2 onPathClick) {
        super();

        this.pathItems = pathItems;
        this.popupState = popupState;
        this.onPathClick = onPathClick;
    }

    /** The names the compiled callbacks SftpStateGetter / SftpStateSetter / SftpPathStateGetter call. */
    public static aw.m0_2 showPopup(e3_2 popupState) {
        // These wrappers only delegate, so the private helpers below stay the single place each
        // state change or callback happens.
        return showPopupState(popupState);
    }

    public static aw.m0_2 dismissPopup(e3_2 popupState) {
        return hidePopup(popupState);
    }

    public static aw.m0_2 onPathClicked(ow.l_2 onPathClick, SftpPathViewModel.PathItem item) {
        return invokePathCallback(onPathClick, item);
    }

    private static final aw.m0_2 hidePopup(e3_2 popupState) {
        SftpPathViewKt.setPopupShown(popupState, false);
        return aw.m0_2.a;
    }

    private static final aw.m0_2 invokePathCallback(ow.l_2 onPathClick, SftpPathViewModel.PathItem item) {
        onPathClick.invoke(item.getPath());
        return aw.m0_2.a;
    }

    private static final aw.m0_2 showPopupState(e3_2 popupState) {
        SftpPathViewKt.setPopupShown(popupState, true);
        return aw.m0_2.a;
    }

    /** Width in pixels of {@code name} as rendered, including its horizontal padding. */
    private static final float measureItemWidth(m3.z3_2 textMeasurer, String name, r_2 $composer, int $changed) {
        $composer.X(-338445559);
        if (t_2.k()) {
            t_2.p(-338445559, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpPathView.<anonymous>.measureItemWidth (SftpPathView.kt:70)");
        }

        // The name is laid out with the theme's body typography, the same style renderPathRow
        // draws items with.
        m3.x3_2 layout = m3.z3_2.b(textMeasurer, new m3.e_2(name, null, 2, null),
                ExtendedThemeAccessor.INSTANCE.getTypography($composer, 6).getBody(), 0, false, 0, null, 0L, null, null,
                null, false, 2044, null);
        // 20 (10 on each side, the same textPadding drawn around each item) is passed through E1
        // and added below.
        float totalHorizontalPadding = ((y3.d_2) $composer.o(androidx.compose.ui.platform.m1_2.g()))
                .E1(y3.h_2.m(y3.h_2.m(10) * 2));
        // The high 32 bits of layout.B() are cast to int before the padding is added; for example,
        // 120 plus a padding result of 40 gives 160.
        float result = (int) (layout.B() >> 32) + totalHorizontalPadding;
        if (t_2.k()) {
            t_2.o();
        }

        $composer.R();
        return result;
    }

    public final void renderPathRow(a0.c0_2 boxWithConstraints, r_2 $composer, int $changed) {
        int dirty = $changed;
        // If the caller set no bits in mask 6 for boxWithConstraints, W decides: 4 when it reports
        // a change, 2 when it does not.
        if ((dirty & 6) == 0) {
            dirty |= $composer.W(boxWithConstraints) ? 4 : 2;
        }
        // The pass is skipped only when those bits read 2, bit 0x10 is set and bit 0 is clear,
        // that is (dirty & 0x13) == 18, and h() is true.
        if ((dirty & 0x13) == 18 && $composer.h()) {
            $composer.N();
            return;
        }
        if (t_2.k()) {
            t_2.p(1222065571, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpPathView.<anonymous> (SftpPathView.kt:66)");
        }

        // The box's value from d() is passed through E1, giving the width all items must share.
        float availableWidth = ((y3.d_2) $composer.o(androidx.compose.ui.platform.m1_2.g()))
                .E1(boxWithConstraints.d());
        m3.z3_2 textMeasurer = m3.a4_2.a(0, $composer, 0, 1);
        $composer.X(1878960516);

        // Every item is measured on each pass; itemWidths keeps path order, so index i in it
        // matches index i in the path list.
        Iterable items = SftpPathViewKt.getPathItems(pathItems);
        ArrayList itemWidths = new ArrayList<>(bw.v_2.z(items, 10));
        for (SftpPathViewModel.PathItem item : (Iterable<SftpPathViewModel.PathItem>) items) {
            itemWidths.add(measureItemWidth(textMeasurer, item.getName(), $composer, 0));
        }

        $composer.R();

        y3.d_2 density = (y3.d_2) $composer.o(androidx.compose.ui.platform.m1_2.g());
        float chevronSize = 12;
        float chevronSizeDp = y3.h_2.m(chevronSize);
        float textPadding = 10;
        float textPaddingDp = y3.h_2.m(textPadding);
        float sides = 2;
        // Extra cost of each added item besides its text: a 12 chevron plus 10 of padding on each
        // side, 32 in all before E1.
        float sepWidth = density.E1(y3.h_2.m(chevronSizeDp + y3.h_2.m(textPaddingDp * sides)));
        // The room reserved for the hidden-items label is measured from the text "...".
        float ellipsisWidth = measureItemWidth(textMeasurer, "...", $composer, 6);
        Integer lastIndex = bw.v_2.q(SftpPathViewKt.getPathItems(pathItems));
        // A negative value from bw.v_2.q leaves lastIndex null, and then no row is built at all.
        if (lastIndex.intValue() < 0) {
            lastIndex = null;
        }

        if (lastIndex != null) {
            int index = lastIndex;
            // The last item is always kept, even if it alone is wider than the limit, because its
            // width is never compared.
            float widthToFit = ((Number) itemWidths.get(index)).floatValue();
            // The limit also leaves 20 of padding beyond the reserved label width.
            float availableWidthWithoutChevrons = availableWidth - ellipsisWidth
                    - ((y3.d_2) $composer.o(androidx.compose.ui.platform.m1_2.g()))
                            .E1(y3.h_2.m(y3.h_2.m(textPadding) * sides));
            // Walk back from the last item and keep every earlier item that still fits.
            int candidate = index - 1;
            int firstVisible;
            // Example: widths 100, 80, 60, 50, sepWidth 32, limit 200: start at 50; adding index 2
            // gives 142, which fits, so firstVisible becomes 2 on the next pass; adding index 1
            // gives 254 > 200, so the loop stops with items 2 and 3 visible and 0 and 1 hidden.
            while (true) {
                firstVisible = index;
                index = candidate;
                // Reaching -1 means every earlier item fit, and firstVisible is then 0.
                if (-1 >= index) {
                    break;
                }
                widthToFit += ((Number) itemWidths.get(index)).floatValue() + sepWidth;
                if (widthToFit > availableWidthWithoutChevrons) {
                    break;
                }
                candidate = index - 1;
            }

            List visibleItems;
            List hiddenItems;
            // With nothing dropped the whole list is shown; otherwise both lists are subList views
            // split at firstVisible, and hidden keeps the leading items in path order.
            if (firstVisible == 0) {
                visibleItems = SftpPathViewKt.getPathItems(pathItems);
                hiddenItems = bw.v_2.o();
            } else {
                visibleItems = SftpPathViewKt.getPathItems(pathItems).subList(firstVisible,
                        SftpPathViewKt.getPathItems(pathItems).size());
                hiddenItems = SftpPathViewKt.getPathItems(pathItems).subList(0, firstVisible);
            }

            c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
            c2.m_2 fillWidth = androidx.compose.foundation.layout.d_2.h(modifierCompanion, 0.0F, 1, null);
            float smallPadding = 5;
            // The padding of 5 is reused as the corner radius of each clickable text and as the
            // chevron's side padding.
            c2.m_2 rowModifier = a0.b2_2.o(fillWidth, y3.h_2.m(smallPadding), y3.h_2.m(smallPadding));
            c2.c_2.a_2 alignments = c2.c_2.a;
            c2.c_2.c_3 verticalAlignment = alignments.i();
            a0.i_2.e_2 horizontalArrangement = a0.i_2.a.g();
            e3_2 popupState = this.popupState;
            ow.l_2 onPathClick = this.onPathClick;
            a3.s0_2 rowMeasurePolicy = a0.n2_2.b(horizontalArrangement, verticalAlignment, $composer, 54);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b($composer, 0));
            androidx.compose.runtime.f0_2 compositionLocals = $composer.s();
            c2.m_2 materializedModifier = c2.j_2.e($composer, rowModifier);

            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 factory = nodeCompanion.b();
            if ($composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // The row's node is opened here, filled by the five updater calls, and closed by w()
            // after the items.
            $composer.J();

            if ($composer.e()) {
                $composer.L(factory);
            } else {
                $composer.t();
            }

            r_2 updater = t6_2.c($composer);
            t6_2.i(updater, rowMeasurePolicy, nodeCompanion.d());
            t6_2.i(updater, compositionLocals, nodeCompanion.f());
            t6_2.i(updater, compositeKeyHash, nodeCompanion.c());
            t6_2.g(updater, nodeCompanion.a());
            t6_2.i(updater, materializedModifier, nodeCompanion.e());

            a0.r2_2 rowScope = a0.r2_2.a;
            $composer.X(-1275556617);

            // The label, its popup and the chevron after it appear only when some leading items
            // were dropped.
            if (!hiddenItems.isEmpty()) {
                String moreLabel = h3.h_2.b(R.string.new_sftp_more_hidden_path, $composer, 6);
                ExtendedThemeAccessor theme = ExtendedThemeAccessor.INSTANCE;
                m3.f4_2 textStyle = theme.getTypography($composer, 6).getBody();
                long textColor = theme.getColors($composer, 6).getSecondaryColor();
                c2.m_2 clipped = h2.h_2.a(modifierCompanion, h0.g_2.c(y3.h_2.m(smallPadding)));

                $composer.X(5004770);
                Object remembered = $composer.E();
                androidx.compose.runtime.r_2.a_2 composerCompanion = androidx.compose.runtime.r_2.a;
                // This lambda captures only popupState, so it is built once, when E() returns the
                // object from r_2.a.a(), and is not rebuilt for new items.
                if (remembered == composerCompanion.a()) {
                    remembered = (ow.a_2) () -> showPopupState(popupState);
                    $composer.u(remembered);
                }
                ow.a_2 onShowPopup = (ow.a_2) remembered;
                $composer.R();

                ng_2.j(moreLabel,
                        a0.b2_2.o(androidx.compose.foundation.b_2.q(clipped, false, null, null, null, onShowPopup, 15, null),
                                y3.h_2.m(textPadding), y3.h_2.m(smallPadding)),
                        textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                        $composer, 0, 0, 131064);

                $composer.X(-1275540581);
                // The popup exists only while the shared flag is true; the label sets it true, and
                // hidePopup or HiddenPathItems.invokeAndHide set it false.
                if (SftpPathViewKt.isPopupShown(popupState)) {
                    y3.d_2 popupDensity = (y3.d_2) $composer.o(androidx.compose.ui.platform.m1_2.g());
                    // E1(0) is packed into the high 32 bits and E1(38) into the low 32 bits; &
                    // binds tighter than |, so only the second value is masked.
                    long popupOffset = y3.n_2.f((long) (int) popupDensity.E1(y3.h_2.m(0)) << 32
                            | (int) popupDensity.E1(y3.h_2.m(38)) & 0xffffffffL);
                    c2.c_2 popupAlignment = alignments.o();
                    androidx.compose.ui.window.y_2 popupProperties = new androidx.compose.ui.window.y_2(true, true, true,
                            false, false, 24, null);

                    $composer.X(5004770);
                    Object dismissRemembered = $composer.E();
                    if (dismissRemembered == composerCompanion.a()) {
                        dismissRemembered = (ow.a_2) () -> hidePopup(popupState);
                        $composer.u(dismissRemembered);
                    }
                    ow.a_2 onDismiss = (ow.a_2) dismissRemembered;
                    $composer.R();

                    // Content key 1076033516 is the same number HiddenPathsPopup passes to t_2.p;
                    // the popup gets the same hiddenItems view, callback and flag.
                    androidx.compose.ui.window.c_2.c(popupAlignment, popupOffset, onDismiss, popupProperties,
                            v1.m_2.d(1076033516, true, new HiddenPathsPopup(hiddenItems, onPathClick, popupState),
                                    $composer, 54),
                            $composer, 28038, 0);
                }

                $composer.R();
                c2.m_2 chevronModifier = androidx.compose.foundation.layout.d_2.i(
                        a0.b2_2.p(modifierCompanion, y3.h_2.m(smallPadding), 0.0F, 2, null),
                        y3.h_2.m(chevronSize));
                b1.h5_2.e(h3.i_2.b(p2.d_2.k, R.drawable.ic_sftp_chevron, $composer, 54), null, chevronModifier,
                        theme.getColors($composer, 6).getSecondaryColor(), $composer, 432, 0);
            }

            $composer.R();

            $composer.X(-1275457482);

            // position counts from 0 over visibleItems only, so when items are hidden it differs
            // from the item's index in the full path list.
            Iterator iterator = visibleItems.iterator();
            int position = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextPosition = position + 1;
                if (position < 0) {
                    bw.v_2.y();
                }
                SftpPathViewModel.PathItem item = (SftpPathViewModel.PathItem) next;
                String name = item.getName();
                ExtendedThemeAccessor theme = ExtendedThemeAccessor.INSTANCE;
                m3.f4_2 textStyle = theme.getTypography($composer, 6).getBody();

                long textColor;
                // Only the last visible item gets the primary color; earlier ones use the
                // secondary color.
                if (position < visibleItems.size() - 1) {
                    $composer.X(1787712200);
                    textColor = theme.getColors($composer, 6).getSecondaryColor();
                    $composer.R();
                } else {
                    $composer.X(1787807370);
                    textColor = theme.getColors($composer, 6).getPrimaryColor();
                    $composer.R();
                }

                int overflow = x3.v_2.a.c();
                c2.m_2.a_2 companion = c2.m_2.a_5;
                c2.m_2 clipped = h2.h_2.a(companion, h0.g_2.c(y3.h_2.m(smallPadding)));

                $composer.X(-1633490746);
                // The same rebuild rule as in HiddenPathItems applies, but this lambda only calls
                // onPathClick and leaves the popup flag alone.
                boolean invalid = $composer.W(onPathClick) | $composer.W(item);
                Object remembered = $composer.E();
                if (invalid || remembered == androidx.compose.runtime.r_2.a.a()) {
                    remembered = (ow.a_2) () -> invokePathCallback(onPathClick, item);
                    $composer.u(remembered);
                }
                ow.a_2 onItemClick = (ow.a_2) remembered;
                $composer.R();

                ng_2.j(name,
                        a0.b2_2.o(androidx.compose.foundation.b_2.q(clipped, false, null, null, null, onItemClick, 15, null),
                                y3.h_2.m(textPadding), y3.h_2.m(smallPadding)),
                        textColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null,
                        textStyle, $composer, 0, 24960, 110584);

                $composer.X(-1275431983);
                // A chevron follows every visible item except the last, so three visible items get
                // two chevrons.
                if (position != visibleItems.size() - 1) {
                    c2.m_2 chevronModifier = androidx.compose.foundation.layout.d_2.i(
                            a0.b2_2.p(companion, y3.h_2.m(smallPadding), 0.0F, 2, null),
                            y3.h_2.m(chevronSize));
                    b1.h5_2.e(h3.i_2.b(p2.d_2.k, R.drawable.ic_sftp_chevron, $composer, 54), null, chevronModifier,
                            theme.getColors($composer, 6).getSecondaryColor(), $composer, 432, 0);
                }

                $composer.R();
                position = nextPosition;
            }

            $composer.R();

            // Closes the row node opened by J(); the method then returns, so the trace check at
            // the end runs only when lastIndex was null.
            $composer.w();

            if (t_2.k()) {
                t_2.o();
                return;
            }
            return;
        }

        if (t_2.k()) {
            t_2.o();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        renderPathRow((a0.c0_2) p1, (r_2) p2, ((Number) p3).intValue());
        return aw.m0_2.a;
    }
}
