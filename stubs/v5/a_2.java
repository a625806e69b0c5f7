// Stand-in for AndroidX Lifecycle CreationExtras under its shortened name (v5.a_2); b_2 = Empty
// (b_2.c = its instance).
package v5;

public abstract class a_2 extends CreationExtras {
    public static final class b_2 extends ContextActionsState {
        public static final v5.a_2.b_2 c = new v5.a_2.b_2();

        private b_2() {
        }
    }
}
