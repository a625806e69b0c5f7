// Stand-in for AndroidX Lifecycle InitializerViewModelFactory: creates a view model with the
// initializer registered for its class.
package androidx.lifecycle.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.l1_2;

import java.util.List;

import kotlin.jvm.functions.Function1;

final class InitializerViewModelFactory implements l1_2.c_2 {
    private final List<Class<?>> classes;
    private final List<Function1<Object, ?>> initializers;

    InitializerViewModelFactory(List<Class<?>> classes, List<Function1<Object, ?>> initializers) {
        this.classes = classes;
        this.initializers = initializers;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return (T) createModel(modelClass, extras);
    }

    /** The initializer's view model, whichever base (ViewModel or the shortened i1_2) it extends. */
    @Override
    public Object createModel(Class<?> modelClass, CreationExtras extras) {
        for (int i = 0; i < classes.size(); i++) {
            if (classes.get(i) == modelClass) return initializers.get(i).invoke(extras);
        }
        throw new IllegalArgumentException("No initializer set for given class " + modelClass.getName());
    }
}
