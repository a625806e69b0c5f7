// Stand-in for AndroidX Fade under its shortened name (v8.e_2).
package v8;

public class e_2 extends androidx.transition.Fade {
}
