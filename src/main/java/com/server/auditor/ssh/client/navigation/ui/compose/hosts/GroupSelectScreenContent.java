/*
 * Captures a group id, a selectable flag, five provider functions and two bit masks so they can be
 * replayed later as a two-argument composable body. invoke passes every captured value, plus the
 * composer and the boxed integer it receives, to HostsAddPopupKt.invokeRestart and returns its
 * result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import ow.Function2;

public final class GroupSelectScreenContent implements Function2 {
  public final ow.a_2 actionsProvider;
  public final ow.a_2 bodyProvider;
  public final int changedBits;
  public final ow.a_2 contentProvider;
  public final int defaultBits;
  public final ow.a_2 footerProvider;
  public final ow.a_2 headerProvider;
  public final long groupId;
  public final boolean selectable;

  public GroupSelectScreenContent(
      long groupId,
      boolean selectable,
      ow.a_2 headerProvider,
      ow.a_2 bodyProvider,
      ow.a_2 footerProvider,
      ow.a_2 actionsProvider,
      ow.a_2 contentProvider,
      int changedBits,
      int defaultBits) {
    this.groupId = groupId;
    this.selectable = selectable;
    this.headerProvider = headerProvider;
    this.bodyProvider = bodyProvider;
    this.footerProvider = footerProvider;
    this.actionsProvider = actionsProvider;
    this.contentProvider = contentProvider;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  @Override
  public Object invoke(Object composer, Object intBox) {
    // The second argument is cast to Integer, so a boxed value of any other type throws
    // ClassCastException; the composer is cast to r_2.
    return HostsAddPopupKt.invokeRestart(groupId, selectable, headerProvider, bodyProvider, footerProvider, actionsProvider, contentProvider, changedBits, defaultBits, (androidx.compose.runtime.r_2) composer, (Integer) intBox);
  }
}
