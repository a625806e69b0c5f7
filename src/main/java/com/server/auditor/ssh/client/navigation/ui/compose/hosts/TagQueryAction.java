/*
 * Adapts a two-argument call into ChainHostsState.dispatchItemClick, passing the two stored
 * Function1 handlers ahead of the text and id. The id must be a Long or null, or the cast throws.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TagQueryAction implements Function2 {
   public final Function1 primaryHandler;
   public final Function1 secondaryHandler;

   public TagQueryAction(Function1 primaryHandler, Function1 secondaryHandler) {
      this.primaryHandler = primaryHandler;
      this.secondaryHandler = secondaryHandler;
   }

   @Override
   public final Object invoke(Object text, Object id) {
      return ChainHostsState.dispatchItemClick(this.primaryHandler, this.secondaryHandler, (String) text, (Long) id);
   }
}
