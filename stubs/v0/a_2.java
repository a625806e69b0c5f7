// Stand-in for Jetpack Compose material icons: Icons under its shortened name v0.a_2 (a = the object,
// a() = Default; b_2 = Filled, c_2 = Outlined, d_2 = Rounded, a_3 = AutoMirrored with a_4 = its
// Filled; each with a = its instance).
package v0;

public class a_2 {
    public static final a_2 a = new a_2();

    protected a_2() {
    }

    /** Default (= Filled). */
    public b_2 a() {
        return b_2.a;
    }

    /** Filled. */
    public static final class b_2 {
        public static final b_2 a = new b_2();

        private b_2() {
        }
    }

    /** Outlined. */
    public static final class c_2 {
        public static final c_2 a = new c_2();

        private c_2() {
        }
    }

    /** Rounded. */
    public static final class d_2 {
        public static final d_2 a = new d_2();

        private d_2() {
        }
    }

    /** AutoMirrored. */
    public static final class a_3 {
        public static final a_3 a = new a_3();

        private a_3() {
        }

        /** Default (= AutoMirrored.Filled). */
        public a_4 a() {
            return a_4.a;
        }

        /** AutoMirrored.Filled. */
        public static final class a_4 {
            public static final a_4 a = new a_4();

            private a_4() {
            }
        }
    }
}
