// Stand-in for Jetpack Compose material icons: Icons under the name v0.ColorsHolder (instance;
// accentColor() = Default; Accessor.Provider.instance = AutoMirrored.Filled).
package v0;

public final class ColorsHolder {
    public static final ColorsHolder instance = new ColorsHolder();

    private ColorsHolder() {
    }

    public a_2.b_2 accentColor() {
        return a_2.b_2.a;
    }

    public static final class Accessor {
        private Accessor() {
        }

        public static final class Provider {
            public static final a_2.a_3.a_4 instance = a_2.a_3.a_4.a;

            private Provider() {
            }
        }
    }
}
