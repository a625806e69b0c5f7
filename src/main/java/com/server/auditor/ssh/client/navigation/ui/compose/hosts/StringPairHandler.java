/*
 * Adapts a two-string callback into a call to HostEditorContentLambda.sendProperty. The stored
 * ow.q_2 handler and HostProperties go first, followed by the two strings.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.models.properties.HostProperties;
import kotlin.jvm.functions.Function2;

public final class StringPairHandler implements Function2 {
   public final ow.q_2 handler;
   public final HostProperties properties;

   public StringPairHandler(ow.q_2 handler, HostProperties properties) {
      this.handler = handler;
      this.properties = properties;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Both arguments are cast to String, and a null value passes that cast unchanged.
      return HostEditorContentLambda.sendProperty(this.handler, this.properties, (String) first, (String) second);
   }
}
