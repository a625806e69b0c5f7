/*
 * Stores a style, a start destination, a builder and a change mask. On each invoke it repeats the
 * DynamicStartDestinationNavHostKt.dynamicStartDestinationNavHostDefaults call with them, plus the
 * given composer and Integer force value.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

public final class ComposableLambdaWrapper implements ow.p_2 {
    public final d1.k2_2 style;
    public final Object startDestination;
    public final ow.p_2 builder;
    public final int changed;

    public ComposableLambdaWrapper(d1.k2_2 style, Object startDestination, ow.p_2 builder, int changed) {
        this.style = style;
        this.startDestination = startDestination;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return DynamicStartDestinationNavHostKt.dynamicStartDestinationNavHostDefaults(style, startDestination, builder, changed, (r_2) composer, (Integer) force);
    }
}
