// Stand-in helper for the Compose foundation layout stand-ins (no Compose counterpart): the measure
// policies that the decompiled layouts hand to their nodes. Nothing is measured: a policy only
// names the layout and keeps its arrangement and alignment.
package androidx.compose.foundation.internal;

public final class Policies {
    private Policies() {
    }

    @SuppressWarnings("unchecked")
    public static <P> P box(Object alignment) {
        return (P) new LayoutPolicy("Box", null, alignment);
    }

    @SuppressWarnings("unchecked")
    public static <P> P row(Object arrangement, Object alignment) {
        return (P) new LayoutPolicy("Row", arrangement, alignment);
    }

    @SuppressWarnings("unchecked")
    public static <P> P column(Object arrangement, Object alignment) {
        return (P) new LayoutPolicy("Column", arrangement, alignment);
    }
}
