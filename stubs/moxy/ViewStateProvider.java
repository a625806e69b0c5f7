// Stand-in for the Moxy MVP library (ViewStateProvider): the generated "Presenter$$ViewStateProvider"
// classes extend it; MvpPresenter finds one by its class name.
package moxy;

import moxy.viewstate.MvpViewState;

public abstract class ViewStateProvider {
    public abstract MvpViewState<? extends MvpView> getViewState();
}
