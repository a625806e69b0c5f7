// Stand-in for AndroidX Navigation PopUpToBuilder under its shortened name (k2_2):
// c(b) = setInclusive(b). Every pop-up builder of this stand-in is a k2_2.
package androidx.navigation;

public class k2_2 extends PopUpToBuilder {
    public final void c(boolean inclusive) {
        setInclusive(inclusive);
    }
}
