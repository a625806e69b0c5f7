// Stand-in for Jetpack Compose UI text: TextRange (boxed; a packed long of start and end) under its shortened
// name m3.d4_2.
package m3;

public final class d4_2 {
    public final long packedValue;

    public d4_2(long packedValue) {
        this.packedValue = packedValue;
    }
}
