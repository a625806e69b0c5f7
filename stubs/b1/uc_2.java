// Stand-in for Jetpack Compose material3: SegmentedButtonColors under its shortened name b1.uc_2 (kept as given).
package b1;

public class uc_2 {
    private final long[] colors;

    public uc_2(long... colors) {
        this.colors = colors.clone();
    }

    public final long color(int i) {
        return i < colors.length ? colors[i] : 0L;
    }
}
