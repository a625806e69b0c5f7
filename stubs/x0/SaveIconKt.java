// Stand-in for Jetpack Compose material icons: the Save icon under the name x0.SaveIconKt.
package x0;

public final class SaveIconKt {
    private SaveIconKt() {
    }

    public static <V> V getSaveIcon(Object theme) {
        return Icon.named("Filled.Check");
    }
}
