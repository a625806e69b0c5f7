// Stand-in for AndroidX ChangeBounds under its shortened name (v8.c_2).
package v8;

public class c_2 extends androidx.transition.ChangeBounds {
}
