// Stand-in for the Moxy MVP library (MvpDelegateHolder): what owns an MvpDelegate.
package moxy;

public interface MvpDelegateHolder {
    MvpDelegate<?> getMvpDelegate();
}
