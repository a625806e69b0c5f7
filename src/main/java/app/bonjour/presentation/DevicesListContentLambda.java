/*
 * Captures every input of the local-device list content as final fields so that the content can be
 * run again later with a Compose Composer. When invoked with a Composer and an Integer, it passes
 * all captured values plus those two to
 * DiscoverLocalDevicesScreenKt.discoverLocalDevicesContentEntry and returns that call's result.
 */
package app.bonjour.presentation;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import style.ColorPaletteConfig;

public final class DevicesListContentLambda implements Function2 {
    public final Function1 $onSelect;
    public final Function0 $onRetry;
    public final Function0 $onCancel;
    public final int $rows;
    public final boolean $showFooter;
    public final boolean $isVisible;
    public final ColorPaletteConfig $config;
    public final List $items;
    public final boolean $isLoading;
    public final int $columns;
    public final boolean $showHeader;

    /**
     * The parameter order differs from the field order: the final int, named changed, is stored in
     * $rows, and invoke passes it right after $columns.
     */
    public DevicesListContentLambda(boolean isVisible, List items, Function1 onSelect, Function0 onRetry, Function0 onCancel, boolean isLoading, boolean showHeader, boolean showFooter, ColorPaletteConfig config, int columns, int changed) {
        this.$isVisible = isVisible;
        this.$items = items;
        this.$onSelect = onSelect;
        this.$onRetry = onRetry;
        this.$onCancel = onCancel;
        this.$isLoading = isLoading;
        this.$showHeader = showHeader;
        this.$showFooter = showFooter;
        this.$config = config;
        this.$columns = columns;
        this.$rows = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // The second argument must be an Integer, or the cast throws ClassCastException before the
        // entry point runs.
        return DiscoverLocalDevicesScreenKt.discoverLocalDevicesContentEntry(this.$isVisible, this.$items, this.$onSelect, this.$onRetry, this.$onCancel, this.$isLoading, this.$showHeader, this.$showFooter, this.$config, this.$columns, this.$rows, $composer, (Integer) obj2);
    }
}
