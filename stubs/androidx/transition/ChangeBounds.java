// Stand-in for AndroidX ChangeBounds transition (runs at once).
package androidx.transition;

public class ChangeBounds extends v8.w_2 {
}
