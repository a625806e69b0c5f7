/*
 * Holds the screen's result and dismiss callbacks, its view model, a width value and a changed
 * value. When a Composer and an Integer are supplied, it hands all of them to
 * DiscoverLocalDevicesScreenKt.discoverLocalDevicesScreenEntry and returns that call's result.
 */
package app.bonjour.presentation;

import androidx.compose.runtime.Composer;

import com.server.auditor.ssh.client.ui.bonjour.domain.DiscoverLocalDevicesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DiscoverDevicesContentLambda implements Function2 {
    public final Function1 $onResult;
    public final Function0 $onDismiss;
    public final DiscoverLocalDevicesViewModel $viewModel;
    public final int $$changed;
    public final int $widthPx;

    /**
     * widthPx comes before changed in this argument list, and invoke passes them to the entry
     * point in the same order.
     */
    public DiscoverDevicesContentLambda(Function1 onResult, Function0 onDismiss, DiscoverLocalDevicesViewModel viewModel, int widthPx, int changed) {
        this.$onResult = onResult;
        this.$onDismiss = onDismiss;
        this.$viewModel = viewModel;
        this.$widthPx = widthPx;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        return DiscoverLocalDevicesScreenKt.discoverLocalDevicesScreenEntry(this.$onResult, this.$onDismiss, this.$viewModel, this.$widthPx, this.$$changed, $composer, (Integer) obj2);
    }
}
