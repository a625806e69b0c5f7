/*
 * Emits a fixed toolbar. A node with the theme background hosts DefaultProvider.SftpPageToolbar,
 * fed constant inputs (path "/home/user", no filter, no selection, ByNameAscending sort, false
 * flags) and four remembered callbacks. Only SftpItemClickAction is defined here; it forwards to
 * onItemClick, which checks for null and returns unit. ComposableSingletons wraps INSTANCE under
 * -552018916, the key this body traces with. The static handlers do nothing beyond returning
 * aw.m0_2.a.
 */
package app.sftp.ui;

import androidx.compose.runtime.t6_2;

import com.valmenex.termius.libtermius.wrappers.sftp.FilterState;
import com.valmenex.termius.libtermius.wrappers.sftp.SelectionModeState;
import com.server.auditor.ssh.client.utils.sort.SftpSortType;

import filesystem.FileSystemEntry;
import app.ui.theme.ExtendedThemeAccessor;
import kotlin.jvm.internal.Intrinsics;

final class SftpPageToolbarDefaultContent implements ow.p_2 {

    // region public

    public static final SftpPageToolbarDefaultContent INSTANCE = new SftpPageToolbarDefaultContent();

    /**
     * All four static entry points only return the unit value; the String and SftpItem variants
     * pass their argument to Intrinsics.g first.
     */
    public static aw.m0_2 onBooleanToggle(boolean value) {
            return onBooleanToggleImpl(value);
        }

        /**
         * Ignores value and returns unit.
         */
        public static aw.m0_2 onBooleanChange(boolean value) {
            return onBooleanChangeImpl(value);
        }

        /**
         * A null value throws in onStringChangeImpl's checkNotNullParameter; any other value
         * returns unit.
         */
        public static aw.m0_2 onStringChange(String value) {
            return onStringChangeImpl(value);
        }

        /**
         * SftpItemClickAction calls this; null throws in onItemClickImpl, and any entry returns
         * unit.
         */
        public static aw.m0_2 onItemClick(FileSystemEntry value) {
            return onItemClickImpl(value);
        }

    public final void SftpPageToolbarContent(androidx.compose.runtime.r_2 content, int changed) {
        // Changed 2 with content.h() true bypasses everything after content.N(); other low-bit
        // values emit.
        if ((changed & 3) == 2 && content.h()) {
            content.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-552018916, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposableSingletons$SftpPageToolbarKt.lambda$-552018916.<anonymous> (SftpPageToolbar.kt:224)");
            }
            // The modifier is d_2.f on the empty modifier, then u.i_2.d with the theme's
            // background color.
            c2.m_2 background = u.i_2.d(androidx.compose.foundation.layout.d_2.f(c2.m_2.a_5, 0.0f, 1, null), ExtendedThemeAccessor.instance.colors(content, 6).background(), null, 2, null);
            // Measure policy from a0.r_2.i with c2.c_2.a.o() and false; the updater below writes
            // it to the node.
            a3.s0_2 measurePolicy = a0.r_2.i(c2.c_2.a.o(), false);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(content, 0));
            androidx.compose.runtime.f0_2 localMap = content.s();
            c2.m_2 materialized = c2.j_2.e(content, background);
            androidx.compose.ui.node.c_2.a_2 nodeOps = androidx.compose.ui.node.c_2.i_4;
            final ow.a_2 nodeFactory = nodeOps.b();
            if (content.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            content.J();
            if (content.e()) {
                content.L(nodeFactory);
            } else {
                content.t();
            }
            androidx.compose.runtime.r_2 updater = t6_2.c(content);
            t6_2.i(updater, measurePolicy, nodeOps.d());
            t6_2.i(updater, localMap, nodeOps.f());
            t6_2.i(updater, compositeKeyHash, nodeOps.c());
            t6_2.g(updater, nodeOps.a());
            t6_2.i(updater, materialized, nodeOps.e());
            a0.x_2 boxScope = a0.x_2.a;
            // Constant inputs that do not depend on changed: no filter, ByNameAscending sort and
            // no selection mode.
            FilterState.NoFilter filter = FilterState.NoFilter.INSTANCE;
            SftpSortType type = SftpSortType.ByNameAscending;
            SelectionModeState.None none = SelectionModeState.None.INSTANCE;
            // Each of the four callbacks is stored under key 1849434622 and created only when the
            // stored object equals r_2.a.a(). Nothing is compared that could force a rebuild,
            // unlike the dismiss cache in the error dialog.
            content.X(1849434622);
            Object cached = content.E();
            androidx.compose.runtime.r_2.a_2 composerCompanion = androidx.compose.runtime.r_2.a;
            if (cached == composerCompanion.a()) {
                cached = new SearchClearLambda();
                content.u(cached);
            }
            ow.l_2 booleanResult = (ow.l_2) cached;
            content.R();
            content.X(1849434622);
            Object cached1 = content.E();
            if (cached1 == composerCompanion.a()) {
                cached1 = new BooleanMapper();
                content.u(cached1);
            }
            ow.l_2 booleanChange = (ow.l_2) cached1;
            content.R();
            content.X(1849434622);
            Object cached2 = content.E();
            if (cached2 == composerCompanion.a()) {
                cached2 = new StringMapper();
                content.u(cached2);
            }
            ow.l_2 stringChange = (ow.l_2) cached2;
            content.R();
            content.X(1849434622);
            Object cached3 = content.E();
            if (cached3 == composerCompanion.a()) {
                cached3 = new SftpItemClickAction();
                content.u(cached3);
            }
            ow.l_2 itemClick = (ow.l_2) cached3;
            content.R();
            // Argument order: path, filter, selection, false, sort, four falses, null, three
            // callbacks, null, itemClick, the composer, then three flag integers passed as they
            // are.
            DefaultProvider.SftpPageToolbar(
                    "/home/user",
                    filter,
                    none,
                    false,
                    type,
                    false,
                    false,
                    false,
                    false,
                    null,
                    booleanResult,
                    booleanChange,
                    stringChange,
                    null,
                    itemClick,
                    content,
                    115043766,
                    25014,
                    8704);
            content.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
    }

    // endregion

    // region private

    private static final aw.m0_2 onBooleanToggleImpl(boolean z) {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 onBooleanChangeImpl(boolean z) {
        return aw.m0_2.a;
    }

    /**
     * checkNotNullParameter throws when it is null; otherwise the string is ignored.
     */
    private static final aw.m0_2 onStringChangeImpl(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return aw.m0_2.a;
    }

    private static final aw.m0_2 onItemClickImpl(FileSystemEntry it) {
        // Rejects a null entry the same way; the entry itself is not used.
        Intrinsics.checkNotNullParameter(it, "it");
        return aw.m0_2.a;
    }

    // endregion

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts and returns unit; a non-Number obj2 throws ClassCastException.
        SftpPageToolbarContent((androidx.compose.runtime.r_2) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }
}
