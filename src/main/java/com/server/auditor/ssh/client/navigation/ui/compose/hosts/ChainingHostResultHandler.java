/*
 * Binds a navigation controller and a cancel callback so that each invoke hands both, plus its
 * argument, to ChainHostEditRouteContent.saveResultAndPopCallback and returns that call's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.navigation.chainhosts.ChainingHostResult;

public final class ChainingHostResultHandler implements ow.l_2 {
   public final androidx.navigation.r1_2 navController;
   public final ow.a_2 onCancel;

   public ChainingHostResultHandler(androidx.navigation.r1_2 navController, ow.a_2 onCancel) {
      this.navController = navController;
      this.onCancel = onCancel;
   }

   @Override
   public final Object invoke(Object obj) {
      // An argument that is not a ChainingHostResult fails the cast with ClassCastException before
      // anything is forwarded.
      return ChainHostEditRouteContent.saveResultAndPopCallback(this.navController, this.onCancel, (ChainingHostResult)obj);
   }
}
