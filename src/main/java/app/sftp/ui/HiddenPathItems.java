/*
 * Lists the path items that did not fit in the breadcrumb row as a scrollable column of
 * folder-icon entries inside the hidden-paths popup. HiddenPathsPopup creates an instance with the
 * hidden leading part of the path list, the path callback and the shared Boolean popup state, and
 * invoke casts its two arguments and calls renderItems. Tapping an entry runs invokeAndHide, which
 * passes the item's path to onPathClick and then sets the popup state to false through
 * SftpPathViewKt.setPopupShown, so one tap both navigates and closes the popup.
 */
package app.sftp.ui;

import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t6_2;
import androidx.compose.runtime.t_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.ui.compose.sftp.domain.SftpPathViewModel;

import app.compose.components.SftpPopupOptionItemKt;

import java.util.List;

final class HiddenPathItems implements ow.p_2 {
    /**
     * The leading items of the path list, in path order; renderItems walks it from its last index
     * back to 0.
     */
    final List items;
    final ow.l_2 onPathClick;
    /**
     * Boolean state shared with PathBreadcrumbs and HiddenPathsPopup; within this class it is only
     * set to false.
     */
    final e3_2 popupState;

    HiddenPathItems(List items, ow.l_2 onPathClick, e3_2 popupState) {
        super();

        this.items = items;
        this.onPathClick = onPathClick;
        this.popupState = popupState;
    }

    /** The name the compiled callback PathStateProvider calls. */
    public static aw.m0_2 handleItemClick(ow.l_2 onPathClick, SftpPathViewModel.PathItem item, e3_2 popupState) {
        // Delegates without change, so callers outside this class get the same callback-then-close
        // behavior.
        return invokeAndHide(onPathClick, item, popupState);
    }

    private static final aw.m0_2 invokeAndHide(ow.l_2 onPathClick, SftpPathViewModel.PathItem item, e3_2 popupState) {
        // The callback runs before the popup flag is cleared, so it is called while the flag still
        // reads true.
        onPathClick.invoke(item.getPath());
        SftpPathViewKt.setPopupShown(popupState, false);
        return aw.m0_2.a;
    }

    public final void renderItems(r_2 $composer, int $changed) {
        // When the low two bits of $changed equal 2 and h() returns true, N() is called and
        // nothing is emitted for this pass.
        if (($changed & 3) == 2 && $composer.h()) {
            $composer.N();
            return;
        }
        if (t_2.k()) {
            t_2.p(-1423956345, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpPathView.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SftpPathView.kt:150)");
        }

        u.s3_2 scrollState = u.h3_2.d(0, $composer, 0, 1);
        a0.i_2 arrangements = a0.i_2.a;
        // 10 serves both as the gap passed to arrangements.o and as two of the padding values of
        // the column.
        float spacing = 10;
        a0.i_2.f_2 verticalArrangement = arrangements.o(y3.h_2.m(spacing));
        c2.m_2 columnModifier = u.h3_2.i(
                a0.b2_2.r(androidx.compose.foundation.layout.d_2.y(c2.m_2.a_5, null, false, 3, null), 0.0F,
                        y3.h_2.m(spacing), 0.0F, y3.h_2.m(spacing), 5, null),
                scrollState, false, null, false, 14, null);
        List hiddenItems = items;
        ow.l_2 onPathClick = this.onPathClick;
        e3_2 popupState = this.popupState;
        a3.s0_2 columnMeasurePolicy = a0.e0_2.a(verticalArrangement, c2.c_2.a.k(), $composer, 6);
        int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b($composer, 0));
        androidx.compose.runtime.f0_2 compositionLocals = $composer.s();
        c2.m_2 materializedModifier = c2.j_2.e($composer, columnModifier);
        androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
        ow.a_2 factory = nodeCompanion.b();
        if ($composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        // The column's node is opened here and closed by w() near the end; the five updater calls
        // run between L or t and the children.
        $composer.J();
        if ($composer.e()) {
            $composer.L(factory);
        } else {
            $composer.t();
        }
        r_2 updater = t6_2.c($composer);
        t6_2.i(updater, columnMeasurePolicy, nodeCompanion.d());
        t6_2.i(updater, compositionLocals, nodeCompanion.f());
        t6_2.i(updater, compositeKeyHash, nodeCompanion.c());
        t6_2.g(updater, nodeCompanion.a());
        t6_2.i(updater, materializedModifier, nodeCompanion.e());
        a0.i0_2 columnScope = a0.i0_2.a;

        $composer.X(-678771073);

        // Hidden items are listed from the deepest one up.
        int index = hiddenItems.size() - 1;
        // Nothing is drawn for an empty list; otherwise the loop runs from size - 1 down to 0, so
        // three items are drawn at indices 2, 1, 0.
        if (index >= 0) {
            while (true) {
                int nextIndex = index - 1;

                SftpPathViewModel.PathItem item = (SftpPathViewModel.PathItem) hiddenItems.get(index);
                String name = item.getName();

                p2.d_2 folderIcon = h3.i_2.b(p2.d_2.k, R.drawable.ic_sftp_file_folder, $composer, 54);

                $composer.X(-1746271574);
                // A new click lambda is built only when W reports a change in onPathClick or item,
                // or when E() returns the object from r_2.a.a(); otherwise the object from E() is
                // used as is.
                boolean invalid = $composer.W(onPathClick) | $composer.W(item);
                Object remembered = $composer.E();
                if (invalid || remembered == androidx.compose.runtime.r_2.a.a()) {
                    remembered = (ow.a_2) () -> invokeAndHide(onPathClick, item, popupState);
                    $composer.u(remembered);
                }

                ow.a_2 onItemClick = (ow.a_2) remembered;
                $composer.R();

                SftpPopupOptionItemKt.SftpPopupOptionItem(
                        name,
                        folderIcon,
                        onItemClick,
                        $composer,
                        0
                );

                if (nextIndex < 0) {
                    break;
                }
                index = nextIndex;
            }
        }

        $composer.R();
        $composer.w();

        if (t_2.k()) {
            t_2.o();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderItems((r_2) p1, ((Number) p2).intValue());
        return aw.m0_2.a;
    }
}
