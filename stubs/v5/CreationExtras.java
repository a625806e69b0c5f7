// Stand-in for AndroidX Lifecycle CreationExtras under a shortened package (v5).
package v5;

public abstract class CreationExtras extends viewmodel.CreationExtras {
    public static final class Empty extends ContextActionsState {
        public static final v5.CreationExtras.Empty INSTANCE = new v5.CreationExtras.Empty();

        private Empty() {
        }
    }
}
