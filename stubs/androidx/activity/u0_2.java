// Stand-in for AndroidX Activity OnBackPressedCallback under its shortened name (u0_2). Callbacks
// made by addCallback are of this type.
package androidx.activity;

public abstract class u0_2 extends OnBackPressedCallback {
    public u0_2(boolean enabled) {
        super(enabled);
    }
}
