/*
 * Each a() call passes the stored source to TopBarSearchContent.clearFocus and returns whatever
 * that call yields.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class SessionStateProvider implements ow.a_2 {
   public final i2.e0_2 source;

   public SessionStateProvider(i2.e0_2 source) {
      this.source = source;
   }

   @Override
   public final Object a() {
      return TopBarSearchContent.clearFocus(this.source);
   }
}
