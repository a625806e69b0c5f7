// Stand-in for the Moxy MVP library (MvpViewState): stands for the presenter's views; every call
// is recorded as a command and sent to the attached views; a view that attaches later gets the
// kept commands replayed.
package moxy.viewstate;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.WeakHashMap;

import moxy.MvpView;

public abstract class MvpViewState<View extends MvpView> {
    protected ViewCommands<View> viewCommands = new ViewCommands<>();
    protected Set<View> views = Collections.newSetFromMap(new WeakHashMap<>());
    protected Set<View> inRestoreState = new LinkedHashSet<>();

    protected boolean hasNotView() {
        return views == null || views.isEmpty();
    }

    public void attachView(View view) {
        if (view == null) throw new IllegalArgumentException("Mvp view must be not null");
        boolean isViewAdded = views.add(view);
        if (!isViewAdded) return;
        inRestoreState.add(view);
        restoreState(view);
        inRestoreState.remove(view);
    }

    public void detachView(View view) {
        views.remove(view);
        inRestoreState.remove(view);
    }

    public void destroyView(View view) {
        detachView(view);
    }

    public boolean isInRestoreState(View view) {
        return inRestoreState.contains(view);
    }

    protected void restoreState(View view) {
        viewCommands.reapply(view);
    }

    public Set<View> getViews() {
        return views;
    }
}
