// Stand-in for Jetpack Compose UI text: PlatformTextStyle under its shortened name m3.n0_2 (includeFontPadding).
package m3;

public final class n0_2 {
    public final boolean includeFontPadding;

    public n0_2(boolean includeFontPadding) {
        this.includeFontPadding = includeFontPadding;
    }
}
