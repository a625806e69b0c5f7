/*
 * Shared single-argument callback that casts its argument to Fragment, does nothing with it, and
 * returns aw.m0_2.a. An argument of any other type throws ClassCastException.
 */
package app.portforwarding.ui;

import androidx.fragment.app.Fragment;

public final class FragmentNoOpCallback extends pw.u_2 implements ow.l_2 {
  public static final FragmentNoOpCallback INSTANCE = new FragmentNoOpCallback();

  public FragmentNoOpCallback() {
    super(1);
  }

  public final void invoke(Fragment fragment) {
  }

  @Override
  public Object invoke(Object obj) {
    invoke((Fragment) obj);
    return aw.m0_2.a;
  }
}
