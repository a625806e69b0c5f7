// Stand-in helper for the Compose foundation layout stand-ins (no Compose counterpart): the one
// measure-policy object of Box, Row and Column. It is never asked to measure.
package androidx.compose.foundation.internal;

public final class LayoutPolicy {
    public final String layout;
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(String layout, Object arrangement, Object alignment) {
        this.layout = layout;
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    @Override
    public String toString() {
        return layout + "MeasurePolicy(" + arrangement + ", " + alignment + ")";
    }
}
