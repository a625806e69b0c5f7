/*
 * Captures the action-mode state and the caller's original changed value. A later invoke can then
 * call KeychainActionBarContent.keychainActionBarContent with them, casting the composer to r_2
 * and the second argument to Integer.
 */
package app.keychain.compose;

import androidx.compose.runtime.r_2;

public final class KeychainActionBarContentLambda implements ow.p_2 {
   public final com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState.ActionMode actionModeState;
   public final int changedBits;

   @Override
   public final Object invoke(Object composer, Object changed) {
      return KeychainActionBarContent.keychainActionBarContent(actionModeState, changedBits, (r_2) composer, (Integer) changed);
   }

   public KeychainActionBarContentLambda(com.server.auditor.ssh.client.navigation.ui.compose.CommonTopBarState.ActionMode actionModeState, int changedBits) {
      this.actionModeState = actionModeState;
      this.changedBits = changedBits;
   }

}
