// Stand-in for the Moxy MVP library (MvpDelegate): creates a view's presenters from their
// factories and attaches, detaches and destroys the view with them.
package moxy;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class MvpDelegate<Delegated> {
    private final Delegated delegated;
    private final List<Function0<? extends MvpPresenter<?>>> factories = new ArrayList<>();
    private final List<MvpPresenter<?>> presenters = new ArrayList<>();
    private boolean created;

    public MvpDelegate(Delegated delegated) {
        this.delegated = delegated;
    }

    /** Registers a presenter factory; returns the index of its presenter. */
    public int registerPresenter(Function0<? extends MvpPresenter<?>> factory) {
        factories.add(factory);
        return factories.size() - 1;
    }

    public MvpPresenter<?> getPresenter(int index) {
        while (presenters.size() <= index) presenters.add(factories.get(presenters.size()).invoke());
        return presenters.get(index);
    }

    public void onCreate() {
        created = true;
        for (int i = 0; i < factories.size(); i++) getPresenter(i);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onAttach() {
        if (!created) onCreate();
        for (MvpPresenter p : presenters) p.attachView((MvpView) delegated);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onDetach() {
        for (MvpPresenter p : presenters) p.detachView((MvpView) delegated);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void onDestroyView() {
        for (MvpPresenter p : presenters) p.destroyView((MvpView) delegated);
    }

    /**
     * Moxy destroys a presenter only when no delegate still binds it in its store; this stub
     * destroys all at once, and later calls rebuild them from the kept factories.
     */
    public void onDestroy() {
        for (MvpPresenter<?> p : presenters) {
            PresenterScopeKt.cancelPresenterScope(p);
            p.onDestroy();
        }
        presenters.clear();
        created = false;
    }
}
