/*
 * Casts its single argument to r.f_2 and returns CharsetManagerScreenKt.exitTransition applied to
 * it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function1;

public final class FilterStateMapper implements Function1 {
   public FilterStateMapper() {
   }

   @Override
   public final Object invoke(Object scope) {
      return CharsetManagerScreenKt.exitTransition((r.f_2) scope);
   }
}
