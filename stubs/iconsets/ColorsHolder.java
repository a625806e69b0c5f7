// Stand-in for Jetpack Compose material icons: Icons under the name iconsets.ColorsHolder (instance; getFilled();
// Variant = a theme object).
package iconsets;

public final class ColorsHolder {
    public static final ColorsHolder instance = new ColorsHolder();

    private ColorsHolder() {
    }

    public v0.a_2.b_2 getFilled() {
        return v0.a_2.b_2.a;
    }

    public static final class Variant {
        public static final Variant INSTANCE = new Variant();

        private Variant() {
        }
    }
}
