// Stand-in for the Moxy MVP library (MvpView): the marker interface of views.
package moxy;

public interface MvpView {
}
