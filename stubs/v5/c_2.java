// Stand-in for AndroidX Lifecycle InitializerViewModelFactoryBuilder under its shortened name
// (v5.c_2): a = addInitializer, b = build.
package v5;

import androidx.lifecycle.i1_2;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

public final class c_2 extends InitializerViewModelFactoryBuilder {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends i1_2> void a(KClass<T> clazz, Function1<?, ? extends T> initializer) {
        addInitializer(clazz, (Function1) initializer);
    }

    public l1_2.c_2 b() {
        return build();
    }
}
