// Stand-in for the Moxy MVP library (MvpPresenter): holds the view state that stands for its views
// (the generated "Presenter$$ViewStateProvider" one when the class exists, else a recording proxy
// of the view interface), attaches and detaches views, and calls onFirstViewAttach once.
package moxy;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import moxy.viewstate.MvpViewState;

/**
 * The view state is built once, in the constructor. It walks from the concrete presenter class up
 * toward MvpPresenter and uses the first class with a generated $$ViewStateProvider. Otherwise it
 * uses a proxy of the view interface named by the MvpPresenter type argument, or of MvpView when
 * that argument is a type variable. getViewState returns that proxy, not the MvpViewState.
 */
public abstract class MvpPresenter<View extends MvpView> {
    private boolean firstLaunch = true;
    private final Set<View> attachedViews = new LinkedHashSet<>();
    private final MvpViewState<View> mvpViewState;
    private final View viewState;

    @SuppressWarnings("unchecked")
    public MvpPresenter() {
        mvpViewState = (MvpViewState<View>) createViewState(getClass());
        viewState = (View) (mvpViewState instanceof ProxyViewState ? ((ProxyViewState<?>) mvpViewState).proxy : mvpViewState);
    }

    public void attachView(View view) {
        if (!attachedViews.add(view)) return;
        mvpViewState.attachView(view);
        if (firstLaunch) {
            firstLaunch = false;
            onFirstViewAttach();
        }
    }

    public void detachView(View view) {
        attachedViews.remove(view);
        mvpViewState.detachView(view);
    }

    public void destroyView(View view) {
        attachedViews.remove(view);
        mvpViewState.destroyView(view);
    }

    public boolean isInRestoreState(View view) {
        return mvpViewState.isInRestoreState(view);
    }

    public Set<View> getAttachedViews() {
        return Collections.unmodifiableSet(attachedViews);
    }

    public View getViewState() {
        return viewState;
    }

    protected void onFirstViewAttach() {
    }

    public void onDestroy() {
    }

    private static MvpViewState<?> createViewState(Class<?> presenterClass) {
        for (Class<?> c = presenterClass; c != null && c != MvpPresenter.class; c = c.getSuperclass()) {
            try {
                Class<?> provider = Class.forName(c.getName() + "$$ViewStateProvider", true, c.getClassLoader());
                return ((ViewStateProvider) provider.getDeclaredConstructor().newInstance()).getViewState();
            } catch (ClassNotFoundException ignored) {
                // no generated provider for this class
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create the view state of " + presenterClass, e);
            }
        }
        return new ProxyViewState<>(viewInterfaceOf(presenterClass));
    }

    private static Class<?> viewInterfaceOf(Class<?> presenterClass) {
        for (Class<?> c = presenterClass; c != null; c = c.getSuperclass()) {
            Type t = c.getGenericSuperclass();
            if (t instanceof ParameterizedType && ((ParameterizedType) t).getRawType() == MvpPresenter.class) {
                Type arg = ((ParameterizedType) t).getActualTypeArguments()[0];
                if (arg instanceof Class) return (Class<?>) arg;
                if (arg instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) arg).getRawType();
            }
        }
        return MvpView.class;
    }
}
