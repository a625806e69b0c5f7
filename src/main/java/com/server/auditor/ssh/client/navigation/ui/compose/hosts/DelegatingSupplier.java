/*
 * Wraps a Function0 and, when invoked, forwards it to TopBarBackIconLambda.onBackClickEntry,
 * returning that call's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

public final class DelegatingSupplier implements Function0 {
   public final Function0 delegate;

   public DelegatingSupplier(Function0 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      return TopBarBackIconLambda.onBackClickEntry(this.delegate);
   }
}
