/*
 * Action that keeps a SoftwareKeyboardController and another Action. On run it passes both, in
 * that order, to TopAppBarBackIconContent.onNavigationIconClick and returns its result.
 */
package app.snippets.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import functions.Action;

public final class NavigationIconClickHandler implements Action {
  public final SoftwareKeyboardController view;
  public final Action provider;

  public NavigationIconClickHandler(SoftwareKeyboardController view, Action provider) {
    this.view = view;
    this.provider = provider;
  }

  @Override
  public Object run() {
    return TopAppBarBackIconContent.onNavigationIconClick(view, provider);
  }
}
