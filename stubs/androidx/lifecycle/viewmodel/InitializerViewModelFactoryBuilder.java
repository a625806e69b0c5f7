// Stand-in for AndroidX Lifecycle InitializerViewModelFactoryBuilder: collects one initializer a
// view model class and builds a factory that runs the matching one.
package androidx.lifecycle.viewmodel;

import androidx.lifecycle.i1_2;
import androidx.lifecycle.l1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public class InitializerViewModelFactoryBuilder {
    final List<Class<?>> classes = new ArrayList<>();
    final List<Function1<Object, ?>> initializers = new ArrayList<>();

    @SuppressWarnings("unchecked")
    public <T extends i1_2> void addInitializer(KClass<T> clazz, Function1<? super CreationExtras, ? extends T> initializer) {
        classes.add(JvmClassMappingKt.getJavaClass(clazz));
        initializers.add((Function1<Object, ?>) (Function1<?, ?>) initializer);
    }

    public l1_2.c_2 build() {
        return new InitializerViewModelFactory(new ArrayList<>(classes), new ArrayList<>(initializers));
    }
}
