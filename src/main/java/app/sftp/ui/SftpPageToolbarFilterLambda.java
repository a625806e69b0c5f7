/*
 * Draws a fixed toolbar actions row inside one layout node, for use where no live state is given.
 * renderFilterRow calls drawToolbarActionsRow with FilterState.NoFilter,
 * SftpSortType.ByNameAscending, four false flags and four callback objects. Each callback object
 * is created once and then reused through the composer's E()/u() slots. The static noOp methods
 * each return Unit.INSTANCE through a private twin, and the String and FilterState twins first
 * throw if given null.
 */
package app.sftp.ui;

import androidx.compose.runtime.t6_2;

import app.ui.theme.ExtendedThemeAccessor;

import com.valmenex.termius.libtermius.wrappers.sftp.FilterState;
import com.server.auditor.ssh.client.utils.sort.SftpSortType;
import kotlin.jvm.internal.Intrinsics;

/** Renders the toolbar actions row with default values and no-op callbacks. */
final class SftpPageToolbarFilterLambda implements ow.Function2 {
    /**
     * This is the object that SftpPageToolbarComposableSingletons passes to v1.m_2.b as
     * filterLambda.
     */
    public static final SftpPageToolbarFilterLambda INSTANCE = new SftpPageToolbarFilterLambda();

    public static aw.Unit noOpAction() {
        return noOpActionImpl();
    }

    public static aw.Unit noOpFilterChange(FilterState state) {
        return noOpFilterChangeImpl(state);
    }

    public static aw.Unit noOpToggle(boolean enabled) {
        return noOpToggleImpl(enabled);
    }

    public static aw.Unit noOpStringAction(String value) {
        return noOpStringActionImpl(value);
    }

    private static final aw.Unit noOpActionImpl() {
        return aw.Unit.INSTANCE;
    }

    private static final aw.Unit noOpToggleImpl(boolean enabled) {
        return aw.Unit.INSTANCE;
    }

    /**
     * checkNotNullParameter uses the name "it", so a null argument throws before Unit is returned.
     */
    private static final aw.Unit noOpStringActionImpl(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return aw.Unit.INSTANCE;
    }

    private static final aw.Unit noOpFilterChangeImpl(FilterState it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return aw.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed is read through Number.intValue, so any Number works; a value that is not a
        // Number throws ClassCastException.
        renderFilterRow((androidx.compose.runtime.r_2) composer, ((Number) changed).intValue());
        return aw.Unit.INSTANCE;
    }

    public final void renderFilterRow(androidx.compose.runtime.r_2 composer, int changed) {
        // Only the low two bits are tested. For example, changed 2 or 6 gives 2 and allows the
        // early N() return if h() is true, while 3 gives 3 and always draws. The skip happens
        // before the t_2.p call, so a skipped pass makes neither the p nor the o call.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }

        // The key 1258324386 equals the one given to v1.m_2.b for filterLambda. t_2.p and t_2.o
        // sit under the same k() test, so they stay paired.
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(
                    1258324386,
                    changed,
                    -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation." +
                            "ComposableSingletons$SftpPageToolbarActionsRowKt.lambda$1258324386." +
                            "<anonymous> (SftpPageToolbarActionsRow.kt:335)"
            );
        }

        // The frame takes the theme color n() from getColors and the value 16. It becomes the
        // node's materialized modifier further down.
        c2.m_2 frameModifier = a0.b2_2.n(
                androidx.compose.foundation.layout.d_2.h(
                        u.i_2.d(c2.m_2.a_5, ExtendedThemeAccessor.instance.getColors(composer, 6).n(), null, 2, null),
                        0,
                        1,
                        null
                ),
                y3.h_2.m((float) 16)
        );

        a3.s0_2 measurePolicy = a0.r_2.i(
                c2.c_2.a.o(),
                false
        );

        // Long.hashCode folds the 64-bit value into an int by XOR-ing its upper and lower halves.
        int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        androidx.compose.runtime.f0_2 localMap = composer.s();
        c2.m_2 materializedModifier = c2.j_2.e(composer, frameModifier);

        androidx.compose.ui.node.c_2.a_2 factory = androidx.compose.ui.node.c_2.i_4;
        ow.Function0 constructor = factory.b();

        // The sequence from J() to w() has to keep this order: J(), then L(constructor) or t()
        // chosen by e(), then the five t6_2 calls, then the row content, then w().
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        composer.J();

        if (composer.e()) {
            composer.L(constructor);
        } else {
            composer.t();
        }

        androidx.compose.runtime.r_2 composerInstance = t6_2.c(composer);
        t6_2.i(composerInstance, measurePolicy, factory.d());
        t6_2.i(composerInstance, localMap, factory.f());
        t6_2.i(composerInstance, compositeKeyHash, factory.c());
        t6_2.g(composerInstance, factory.a());
        t6_2.i(composerInstance, materializedModifier, factory.e());

        a0.x_2 rowScope = a0.x_2.a;
        FilterState noFilter = FilterState.NoFilter.INSTANCE;
        SftpSortType defaultSort = SftpSortType.ByNameAscending;

        // Each of the four blocks has its own X(1849434622)/R() group and one slot. A new callback
        // object is built and handed to u() only when E() returns r_2.a.a(); otherwise the stored
        // object is cast and passed on.
        composer.X(1849434622);
        Object defaultAction = composer.E();
        androidx.compose.runtime.r_2.a_2 composerCompanion = androidx.compose.runtime.r_2.a;
        if (defaultAction == composerCompanion.a()) {
            defaultAction = new SftpDefaultSupplier();
            composer.u(defaultAction);
        }
        composer.R();

        composer.X(1849434622);
        Object toggleLambda = composer.E();
        if (toggleLambda == composerCompanion.a()) {
            toggleLambda = new SftpToggleMapper();
            composer.u(toggleLambda);
        }
        composer.R();

        composer.X(1849434622);
        Object lookupLambda = composer.E();
        if (lookupLambda == composerCompanion.a()) {
            lookupLambda = new StringLookupFunction();
            composer.u(lookupLambda);
        }
        composer.R();

        composer.X(1849434622);
        Object filterLambda = composer.E();
        if (filterLambda == composerCompanion.a()) {
            filterLambda = new FilterStateMapper2();
            composer.u(filterLambda);
        }
        composer.R();

        // The null stands in the position after the four callbacks. The remaining ints are passed
        // through as given.
        SftpPageToolbarActionsRowKt.drawToolbarActionsRow(
                noFilter,
                defaultSort,
                false,
                false,
                false,
                false,
                (ow.Function0) defaultAction,
                (ow.Function1) toggleLambda,
                (ow.Function1) lookupLambda,
                (ow.Function1) filterLambda,
                null,
                composer,
                920350134,
                0,
                1024
        );

        // w() ends the sequence begun by J(), after the row has been emitted inside it.
        composer.w();

        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}
