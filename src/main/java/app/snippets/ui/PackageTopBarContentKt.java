/*
 * Draws a top bar row for the current package: a spacer, the package icon, another spacer, the
 * package name as title text, and a closing spacer, with sizes built from 10, 20 and 5.
 * PackageTopBarContent checks whether the name changed and skips drawing when allowed. In both
 * cases it registers a PackageTopBarContentLambda so the same call can be replayed. The replay
 * runs through showPackageTopBarContent and restartPackageTopBarContent back into
 * PackageTopBarContent, using the caller's original changed value.
 */
package app.snippets.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.ExtendedThemeAccessor;

public abstract class PackageTopBarContentKt {
    /**
     * Public bridge used by PackageTopBarContentLambda; flags is passed along, but
     * restartPackageTopBarContent never reads it.
     */
    public static Unit showPackageTopBarContent(String currentPackageName, int changed, Composer composer, int flags) {
        return restartPackageTopBarContent(currentPackageName, changed, composer, flags);
    }

    public static final void PackageTopBarContent(String currentPackageName, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(currentPackageName, "currentPackageName");
        Composer restartComposer = composer.g(765235430);
        int dirty;
        // When the caller has not settled the name slot (bits 1 and 2 are clear), the name is
        // compared: 4 marks it changed and 2 marks it unchanged. For example, changed 0 with the
        // same name gives dirty 2, which passes the skip test below if composer.h() is true; a new
        // name gives 4, and the row is redrawn.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.W(currentPackageName) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && restartComposer.h()) {
            restartComposer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(765235430, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.SnippetsScreenPackageTopBarContent (SnippetsScreenPackageTopBarContent.kt:26)");
            }
            Arrangement.HorizontalOrVertical horizontalArrangement = Arrangement.INSTANCE.d();
            c2.c_2.a_2 alignments = c2.c_2.a;
            c2.c_2.c_3 verticalAlignment = alignments.i();
            c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
            c2.m_2 rowModifier = androidx.compose.foundation.layout.d_2.C(modifierCompanion, alignments.g(), false, 2, null);
            a3.s0_2 measurePolicy = a0.n2_2.b(horizontalArrangement, verticalAlignment, restartComposer, 54);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            androidx.compose.runtime.f0_2 localMap = restartComposer.s();
            c2.m_2 materializedModifier = c2.j_2.e(restartComposer, rowModifier);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
            Function0 nodeFactory = nodeCompanion.b();
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(nodeFactory);
            } else {
                restartComposer.t();
            }
            Composer updater = androidx.compose.runtime.t6_2.c(restartComposer);
            androidx.compose.runtime.t6_2.i(updater, measurePolicy, nodeCompanion.d());
            androidx.compose.runtime.t6_2.i(updater, localMap, nodeCompanion.f());
            androidx.compose.runtime.t6_2.i(updater, compositeKeyHash, nodeCompanion.c());
            androidx.compose.runtime.t6_2.g(updater, nodeCompanion.a());
            androidx.compose.runtime.t6_2.i(updater, materializedModifier, nodeCompanion.e());
            a0.r2_2 rowScope = a0.r2_2.a;
            float spacing = 10;
            // The children are emitted in row order: spacer, icon, spacer, name, spacer; both
            // spacers around the icon use the same spacing value.
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.u(modifierCompanion, y3.h_2.m(spacing)), restartComposer, 6);
            b1.h5_2.d(h3.d_2.c(R.drawable.ic_snippet_package, restartComposer, 6), null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, y3.h_2.m(20)), 0L, restartComposer, androidx.compose.ui.graphics.painter.a_2.u | 0x1b0, 8);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.u(modifierCompanion, y3.h_2.m(spacing)), restartComposer, 6);
            // dirty & 0xe forwards the name slot's changed or unchanged bits into the text call's
            // first slot.
            ng_2.j(currentPackageName, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, x3.v_2.a.b(), false, 1, 0, null, ExtendedThemeAccessor.INSTANCE.getTypography(restartComposer, 6).getTitle(), restartComposer, dirty & 0xe, 24960, 110590);
            SpacerKt.Spacer(androidx.compose.foundation.layout.d_2.u(modifierCompanion, y3.h_2.m(5)), restartComposer, 6);
            restartComposer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // Reached after both the drawn and the skipped branch. The restart lambda captures the
        // caller's changed value rather than dirty, so a replay compares the name afresh.
        ScopeUpdateScope scope = restartComposer.k();
        if (scope != null) {
            scope.updateScope(new PackageTopBarContentLambda(currentPackageName, changed));
        }
    }

    private static final Unit restartPackageTopBarContent(String currentPackageName, int changed, Composer composer, int flags) {
        // changed | 1 sets the lowest bit before g4_2.a sees it, and the result becomes the
        // changed argument of the replayed call.
        PackageTopBarContent(currentPackageName, composer, androidx.compose.runtime.g4_2.a(changed | 1));
        return Unit.INSTANCE;
    }
}
