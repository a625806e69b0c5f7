// Stand-in for Jetpack Compose UI: Dp under the name unit.DpValue (of = constructor-impl, box =
// box-impl, unbox() = unbox-impl).
package unit;

public final class DpValue {
    private final float value;

    private DpValue(float value) {
        this.value = value;
    }

    public static float of(float value) {
        return value;
    }

    public static float of(int value) {
        return of((float) value);
    }

    public static DpValue box(float value) {
        return new DpValue(value);
    }

    public float unbox() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DpValue && Float.compare(((DpValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
