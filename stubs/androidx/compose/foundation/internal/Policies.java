// Stand-in helper for the Compose foundation layout stand-ins (no Compose counterpart): the measure
// policies that the decompiled layouts hand to their nodes. Nothing is measured: a policy only
// names the layout with its arrangement and alignment.
package androidx.compose.foundation.internal;

import androidx.compose.ui.layout.MeasurePolicyImpl;

public final class Policies {
    private Policies() {
    }

    @SuppressWarnings("unchecked")
    public static <P> P box(Object alignment) {
        return (P) new MeasurePolicyImpl("Box(" + alignment + ")");
    }

    @SuppressWarnings("unchecked")
    public static <P> P row(Object arrangement, Object alignment) {
        return (P) new MeasurePolicyImpl("Row(" + arrangement + ", " + alignment + ")");
    }

    @SuppressWarnings("unchecked")
    public static <P> P column(Object arrangement, Object alignment) {
        return (P) new MeasurePolicyImpl("Column(" + arrangement + ", " + alignment + ")");
    }
}
