// Stand-in for AndroidX Lifecycle CreationExtras under a shortened package (viewmodel).
package viewmodel;

public abstract class CreationExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    public static final class Empty extends v5.ContextActionsState {
        public static final viewmodel.CreationExtras.Empty INSTANCE = new viewmodel.CreationExtras.Empty();

        private Empty() {
        }
    }
}
