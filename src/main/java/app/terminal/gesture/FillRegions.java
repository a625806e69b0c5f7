/*
 * Immutable value holding two position-and-size pairs, labelled filled and unfilled, each held as
 * a long and handled through the Offset and Size helpers. The getters expose the raw longs.
 * equals, hashCode and toString each walk the four fields in the same order: filled corner, filled
 * size, unfilled corner, unfilled size.
 */
package app.terminal.gesture;

import j2.Offset;
import j2.Size;

import pw.DefaultConstructorMarker;

final class FillRegions {
    private final long filledTopLeft;
    private final long filledSize;
    private final long unfilledTopLeft;
    private final long unfilledSize;

    /**
     * The marker argument is ignored; this public constructor only delegates to the private one,
     * which stores the four longs as given with no checks.
     */
    public FillRegions(long filledTopLeft, long filledSize, long unfilledTopLeft, long unfilledSize, DefaultConstructorMarker marker) {
        this(filledTopLeft, filledSize, unfilledTopLeft, unfilledSize);
    }

    private FillRegions(long filledTopLeft, long filledSize, long unfilledTopLeft, long unfilledSize) {
        this.filledTopLeft = filledTopLeft;
        this.filledSize = filledSize;
        this.unfilledTopLeft = unfilledTopLeft;
        this.unfilledSize = unfilledSize;
    }

    public final long getFilledSize() {
        return this.filledSize;
    }

    public final long getFilledTopLeft() {
        return this.filledTopLeft;
    }

    public final long getUnfilledSize() {
        return this.unfilledSize;
    }

    public final long getUnfilledTopLeft() {
        return this.unfilledTopLeft;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FillRegions)) return false;
        FillRegions regions = (FillRegions) other;
        // Corners go through Offset.j and sizes through Size.f instead of a direct comparison of
        // the longs, and the first mismatch returns false.
        if (!Offset.j(this.filledTopLeft, regions.filledTopLeft)) return false;
        if (!Size.f(this.filledSize, regions.filledSize)) return false;
        if (!Offset.j(this.unfilledTopLeft, regions.unfilledTopLeft)) return false;
        return Size.f(this.unfilledSize, regions.unfilledSize);
    }

    @Override
    public int hashCode() {
        // Example: with per-field hashes 1, 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 =
        // 31810; larger values wrap around in int arithmetic.
        int result = Offset.o(this.filledTopLeft);
        result = (result * 31 + Size.j(this.filledSize)) * 31 + Offset.o(this.unfilledTopLeft);
        return result * 31 + Size.j(this.unfilledSize);
    }

    @Override
    public String toString() {
        // Each long is rendered through Offset.s or Size.l before being joined into the
        // field=value text.
        String filledTopLeftText = Offset.s(this.filledTopLeft);
        String filledSizeText = Size.l(this.filledSize);
        String unfilledTopLeftText = Offset.s(this.unfilledTopLeft);
        String unfilledSizeText = Size.l(this.unfilledSize);
        return "FillRegions(filledTopLeft=" + filledTopLeftText + ", filledSize=" + filledSizeText + ", unfilledTopLeft=" + unfilledTopLeftText + ", unfilledSize=" + unfilledSizeText + ")";
    }
}
