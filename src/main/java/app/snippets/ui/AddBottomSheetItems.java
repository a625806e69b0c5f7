/*
 * Builds the body of a bottom sheet with two rows, one labelled with the new package string and
 * one with the new snippet string. invoke unpacks its three arguments and hands them to
 * drawSheetContent, which makes every call through the r_2 argument and emits one
 * BottomSheetComponents.bottomSheetItem per row. Each row's click handler pairs onDismissRequest
 * with that row's own action. The handler is stored in r_2, so it is rebuilt only when one of its
 * two actions changes. The static helpers run two actions in a fixed order.
 */
package app.snippets.ui;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t6_2;
import androidx.compose.runtime.t_2;

import app.compose.components.BottomSheetComponents;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.server.auditor.ssh.client.R;

final class AddBottomSheetItems implements Function3 {

    /**
     * Delegates to runBothActions, so first runs before second and Unit.INSTANCE is returned.
     */
    public static Unit newPackageClick(Function0 first, Function0 second) {
        return runBothActions(first, second);
    }

    /**
     * Delegates to runBothActionsSecond, with the same first-then-second order and Unit result.
     */
    public static Unit newSnippetClick(Function0 first, Function0 second) {
        return runBothActionsSecond(first, second);
    }

    /**
     * Order matters: first is invoked and must return before second is invoked. If first throws,
     * second never runs and the exception propagates to the caller.
     */
    private static Unit runBothActions(Function0 first,
                                                     Function0 second) {
        first.invoke();
        second.invoke();

        return Unit.INSTANCE;
    }

    /**
     * Same sequence as runBothActions: first, then second, then Unit.INSTANCE. An exception from
     * first means second is skipped.
     */
    private static Unit runBothActionsSecond(Function0 first,
                                                           Function0 second) {
        first.invoke();
        second.invoke();

        return Unit.INSTANCE;
    }

    /**
     * Shared by both rows: it is the first action captured in each row's click handler.
     */
    final Function0 onDismissRequest;
    final Function0 onNewPackageClick;
    final Function0 onNewSnippetClick;

    AddBottomSheetItems(Function0 onDismissRequest,
                        Function0 onNewPackageClick,
                        Function0 onNewSnippetClick) {
        this.onDismissRequest = onDismissRequest;
        this.onNewPackageClick = onNewPackageClick;
        this.onNewSnippetClick = onNewSnippetClick;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // obj3 must be a Number. Its int value carries the flag bits tested at the top of
        // drawSheetContent.
        drawSheetContent((a0.h0_2) obj, (r_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void drawSheetContent(a0.h0_2 receiver, r_2 r_2Var, int i10) {
        // receiver must be non-null. Otherwise the check throws before anything is emitted.
        Intrinsics.checkNotNullParameter(receiver, "$this$ModalBottomSheet");
        // Skip path: when bit 1 of i10 is clear, bit 16 is set and r_2Var.h() returns true, the
        // method calls N() and returns without emitting either row. For example, i10 = 16 gives 16
        // & 17 = 16 and may skip, while i10 = 17 gives 17 and always draws.
        if ((i10 & 17) == 16 && r_2Var.h()) {
            r_2Var.N();
            return;
        }
        // The trace calls run only while t_2.k() is true and come in a pair: p here, o at the end.
        // They are keyed -250555733, the same key SnippetsAddBottomSheetHost passes to v1.m_2.d
        // for this body.
        if (t_2.k()) {
            t_2.p(-250555733, i10, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.SnippetsAddBottomSheet.<anonymous> (SnippetsAddBottomSheet.kt:34)");
        }
        a0.i_2 i_2Var = a0.i_2.a;
        a0.i_2.f_2 modifier = i_2Var.o(y3.h_2.m(10));
        c2.m_2 composed_1 = a0.b2_2.r(androidx.compose.foundation.layout.d_2.y(c2.m_2.a_5, null, false, 3, null), 0.0f, 0.0f, 0.0f, y3.h_2.m(10), 7, null);
        Function0 action = onDismissRequest;
        Function0 action2 = onNewPackageClick;
        Function0 action3 = onNewSnippetClick;
        // s0_2VarA, hashCode, localMap and composed_1 are all computed before J() and written into
        // r_2VarA afterwards.
        a3.s0_2 s0_2VarA = a0.e0_2.a(modifier, c2.c_2.a.k(), r_2Var, 6);
        int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b(r_2Var, 0));
        androidx.compose.runtime.f0_2 localMap = r_2Var.s();
        composed_1 = c2.j_2.e(r_2Var, composed_1);
        androidx.compose.ui.node.c_2.a_2 a_2Var = androidx.compose.ui.node.c_2.i_4;
        Function0 constructor = a_2Var.b();
        // If r_2Var.j() returns null, androidx.compose.runtime.m_2.d() is called before J().
        if (r_2Var.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        // J() here and w() after the second row bracket all the content emitted in between.
        r_2Var.J();
        // Exactly one branch runs: when e() is true the constructor from a_2Var.b() is passed to
        // L, otherwise t() is called.
        if (r_2Var.e()) {
            r_2Var.L(constructor);
        } else {
            r_2Var.t();
        }
        // The four t6_2.i calls and one t6_2.g write s0_2VarA, localMap, hashCode and composed_1
        // into r_2VarA, each under a different a_2Var key.
        r_2 r_2VarA = t6_2.c(r_2Var);
        t6_2.i(r_2VarA, s0_2VarA, a_2Var.d());
        t6_2.i(r_2VarA, localMap, a_2Var.f());
        t6_2.i(r_2VarA, hashCode, a_2Var.c());
        t6_2.g(r_2VarA, a_2Var.a());
        t6_2.i(r_2VarA, composed_1, a_2Var.e());
        a0.i0_2 i0_2VarA = a0.i0_2.a;
        androidx.compose.ui.graphics.painter.a_2 iconPainter = h3.d_2.c(R.drawable.ic_snippet_package, r_2Var, 6);
        String label = h3.h_2.b(R.string.new_snippet_package_menu_item, r_2Var, 6);
        // X(-1633490746) and R() bracket the cache lookup for the package row's handler. The
        // snippet row below reuses the same key.
        r_2Var.X(-1633490746);
        // Uses | rather than ||, so W is called on both actions every time, even when the first
        // reports a change.
        boolean changed = r_2Var.W(action) | r_2Var.W(action2);
        Object objE = r_2Var.E();
        // A new FirstSecondCombinedProvider is built and stored with u only when either action
        // changed or E() returned r_2.a.a(). Otherwise the stored object is reused as the click
        // handler.
        if (changed || objE == r_2.a.a()) {
            objE = new FirstSecondCombinedProvider(action, action2);
            r_2Var.u(objE);
        }
        Function0 onSelectClick = (Function0) objE;
        r_2Var.R();
        // The same i11 value is passed as the flags argument to both bottomSheetItem calls.
        int i11 = androidx.compose.ui.graphics.painter.a_2.u;
        BottomSheetComponents.bottomSheetItem(iconPainter, null, label, onSelectClick, r_2Var, i11, 2);
        androidx.compose.ui.graphics.painter.a_2 iconPainter2 = h3.d_2.c(R.drawable.ic_snippets_fam, r_2Var, 6);
        String label2 = h3.h_2.b(R.string.snippet_new, r_2Var, 6);
        r_2Var.X(-1633490746);
        // Same caching as the package row, but checked on action and action3 and building a
        // CombinedSecondProvider instead.
        boolean changed2 = r_2Var.W(action) | r_2Var.W(action3);
        Object objE2 = r_2Var.E();
        if (changed2 || objE2 == r_2.a.a()) {
            objE2 = new CombinedSecondProvider(action, action3);
            r_2Var.u(objE2);
        }
        Function0 onSelectClick2 = (Function0) objE2;
        r_2Var.R();
        BottomSheetComponents.bottomSheetItem(iconPainter2, null, label2, onSelectClick2, r_2Var, i11, 2);
        r_2Var.w();
        if (t_2.k()) {
            t_2.o();
        }
    }
}
