// Stand-in for AndroidX Fade transition (runs at once).
package androidx.transition;

public class Fade extends v8.w_2 {
}
