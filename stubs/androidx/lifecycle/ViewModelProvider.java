// Stand-in for AndroidX Lifecycle ViewModelProvider: creates a view model through a factory once
// per store and key, and hands back the kept one afterwards.
package androidx.lifecycle;

import android.app.Application;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class ViewModelProvider {
    static final String DEFAULT_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private final ViewModelStore store;
    private final Factory factory;
    private final CreationExtras defaultExtras;

    public ViewModelProvider(ViewModelStore store, Factory factory, CreationExtras defaultExtras) {
        this.store = store;
        this.factory = factory;
        this.defaultExtras = defaultExtras != null ? defaultExtras : CreationExtras.Empty.INSTANCE;
    }

    public ViewModelProvider(ViewModelStore store, Factory factory) {
        this(store, factory, CreationExtras.Empty.INSTANCE);
    }

    public ViewModelProvider(ViewModelStoreOwner owner) {
        this(owner.getViewModelStore(), defaultFactory(owner), defaultExtras(owner));
    }

    public ViewModelProvider(ViewModelStoreOwner owner, Factory factory) {
        this(owner.getViewModelStore(), factory, defaultExtras(owner));
    }

    static Factory defaultFactory(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : NewInstanceFactory.getInstance();
    }

    static CreationExtras defaultExtras(ViewModelStoreOwner owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public <T extends i1_2> T get(Class<T> modelClass) {
        String name = modelClass.getCanonicalName();
        if (name == null) throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        return get(DEFAULT_KEY + ":" + name, modelClass);
    }

    public <T extends i1_2> T get(KClass<T> modelClass) {
        return get(JvmClassMappingKt.getJavaClass(modelClass));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public <T extends i1_2> T get(String key, Class<T> modelClass) {
        i1_2 existing = store.get(key);
        // A kept view model is returned without the OnRequeryFactory callback that AndroidX makes,
        // and below, a factory whose extras-taking create is missing gets no fallback to
        // create(Class), unlike AndroidX.
        if (modelClass.isInstance(existing)) return (T) existing;
        MutableCreationExtras extras = new MutableCreationExtras(defaultExtras);
        extras.set(NewInstanceFactory.VIEW_MODEL_KEY, key);
        i1_2 created = (i1_2) factory.createModel(modelClass, extras);
        store.put(key, created);
        return (T) created;
    }

    /** Creates view models. */
    public interface Factory {
        default <T extends ViewModel> T create(Class<T> modelClass) {
            throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
        }

        default <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            return create(modelClass);
        }

        default <T extends ViewModel> T create(KClass<T> modelClass, CreationExtras extras) {
            return create(JvmClassMappingKt.getJavaClass(modelClass), extras);
        }

        /** Any view model (also one that extends only the shortened base i1_2). */
        @SuppressWarnings({"unchecked", "rawtypes"})
        default Object createModel(Class<?> modelClass, CreationExtras extras) {
            return create((Class) modelClass, extras);
        }
    }

    /** Creates view models through their no-argument constructor. */
    public static class NewInstanceFactory implements Factory {
        public static final CreationExtras.Key<String> VIEW_MODEL_KEY = new CreationExtras.Key<String>() {
        };
        private static NewInstanceFactory instance;

        public static NewInstanceFactory getInstance() {
            if (instance == null) instance = new NewInstanceFactory();
            return instance;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            return newInstance(modelClass);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            if (extras instanceof viewmodel.CreationExtras) return create(modelClass, (viewmodel.CreationExtras) extras);
            return create(modelClass);
        }

        public <T extends ViewModel> T create(Class<T> modelClass, viewmodel.CreationExtras extras) {
            return create(modelClass);
        }

        static <T> T newInstance(Class<T> modelClass) {
            try {
                java.lang.reflect.Constructor<T> c = modelClass.getDeclaredConstructor();
                // setAccessible lets this stub build a view model through a private no-argument
                // constructor; AndroidX calls the constructor as it is, so that case fails there
                // with a RuntimeException.
                c.setAccessible(true);
                return c.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }
    }

    /** Creates AndroidViewModels with the Application, others through their no-argument constructor. */
    public static class AndroidViewModelFactory extends NewInstanceFactory {
        public static final CreationExtras.Key<Application> APPLICATION_KEY = new CreationExtras.Key<Application>() {
        };
        private static AndroidViewModelFactory sInstance;
        private final Application application;

        public AndroidViewModelFactory() {
            this(null);
        }

        public AndroidViewModelFactory(Application application) {
            this.application = application;
        }

        public static AndroidViewModelFactory getInstance(Application application) {
            if (sInstance == null) sInstance = new AndroidViewModelFactory(application);
            return sInstance;
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass) {
            if (application == null) throw new UnsupportedOperationException("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
            return create(modelClass, application);
        }

        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
            if (application != null) return create(modelClass);
            Application app = extras.get(APPLICATION_KEY);
            if (app != null) return create(modelClass, app);
            if (AndroidViewModel.class.isAssignableFrom(modelClass)) throw new IllegalArgumentException("CreationExtras must have an application by `APPLICATION_KEY`");
            return newInstance(modelClass);
        }

        private <T extends ViewModel> T create(Class<T> modelClass, Application app) {
            if (!AndroidViewModel.class.isAssignableFrom(modelClass)) return newInstance(modelClass);
            try {
                // This stub finds a non-public Application constructor through
                // getDeclaredConstructor and setAccessible, while AndroidX looks only for a public
                // one with getConstructor.
                java.lang.reflect.Constructor<T> c = modelClass.getDeclaredConstructor(Application.class);
                c.setAccessible(true);
                return c.newInstance(app);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
        }

        /** Kotlin-facing companion: APPLICATION_KEY. */
        public static final class Companion {
            public static final CreationExtras.Key<Application> APPLICATION_KEY = AndroidViewModelFactory.APPLICATION_KEY;
        }
    }
}
