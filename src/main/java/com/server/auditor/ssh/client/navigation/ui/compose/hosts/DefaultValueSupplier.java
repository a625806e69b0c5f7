package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/**
 * Holds no state; every a() call delegates to TestSearchLambda.defaultClearAction().
 */
public final class DefaultValueSupplier implements ow.a_2 {
   public DefaultValueSupplier() {
   }

   @Override
   public final Object a() {
      return TestSearchLambda.defaultClearAction();
   }
}
