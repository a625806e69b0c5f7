package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import ow.Action;
import ow.Function2;

/**
 * Adapts the popup call to a two-argument function. Every argument except the composer and the
 * integer is captured once here, so each invoke passes the same values.
 */
public final class GroupSelectScreenContent implements Function2 {
  public final Action actionsProvider;
  public final Action bodyProvider;
  public final int changedBits;
  public final Action contentProvider;
  public final int defaultBits;
  public final Action footerProvider;
  public final Action headerProvider;
  public final long groupId;
  public final boolean selectable;

  public GroupSelectScreenContent(
      long groupId,
      boolean selectable,
      Action headerProvider,
      Action bodyProvider,
      Action footerProvider,
      Action actionsProvider,
      Action contentProvider,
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
    // The first argument must be a Composer and the second an Integer. Anything else throws
    // ClassCastException before the popup runs.
    return HostsAddPopupKt.HostsAddPopup(groupId, selectable, headerProvider, bodyProvider, footerProvider, actionsProvider, contentProvider, changedBits, defaultBits, (Composer) composer, (Integer) intBox);
  }
}
