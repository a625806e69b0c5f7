/*
 * Content lambda that sortingPopup places in its surface. Each call either skips or renders
 * sortingContent with the captured sort type and both callbacks.
 */
package sorting.ui;

import a0.b2_2;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import aw.Unit;

import c2.ColorPalette;

import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

final class SortingPopupItemContent implements ow.Function2 {
    final ow.Action $onDismissRequest;
    final ow.BuilderAction $onSortingChanged;
    final TermiusSortType $sortType;

    SortingPopupItemContent(TermiusSortType termiusSortType, ow.BuilderAction builderAction, ow.Action action) {
        this.$sortType = termiusSortType;
        this.$onSortingChanged = builderAction;
        this.$onDismissRequest = action;
    }

    public final void renderPopupItemContent(r_2 composer, int changed) {
        // 2 means bit 1 clear and bit 2 set. With composer.h() true, composer.N() runs and the
        // method returns before drawing.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (t_2.k()) {
            t_2.p(-2091868124, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.sort.SortingPopup.<anonymous>.<anonymous> (SortTypeSelector.kt:73)");
        }
        // changed 6 marks the first argument as settled, so sortingContent neither compares it nor
        // lets it block skipping. Defaults 0 makes sortingContent use all four arguments as given.
        SortTypeSelector.sortingContent(b2_2.r(androidx.compose.foundation.layout.d_2.y(ColorPalette.a_5, null, false, 3, null), 0.0f, y3.h_2.m(10.0f), 0.0f, y3.h_2.m(10.0f), 5, null), this.$sortType, this.$onSortingChanged, this.$onDismissRequest, composer, 6, 0);
        if (t_2.k()) {
            t_2.o();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderPopupItemContent((r_2) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
