/*
 * Holds the empty-screen state, the modifier, the original changed value and the flags value
 * (stored as changed1). invoke can then call KeychainEmptyScreen.keychainEmptyScreen again with
 * the same inputs and the supplied composer. The second argument must be an Integer or the cast
 * throws.
 */
package app.keychain.compose;

import androidx.compose.runtime.r_2;

import emptystate.SnippetsScreenState;

public final class KeychainEmptyScreenLambda implements ow.p_2 {
   public final int changed;
   public final int changed1;
   public final SnippetsScreenState emptyScreenState;
   public final c2.m_2 modifier;

   @Override
   public final Object invoke(Object composer, Object changedBits) {
      return KeychainEmptyScreen.keychainEmptyScreen(emptyScreenState, modifier, changed, changed1, (r_2) composer, (Integer) changedBits);
   }

   public KeychainEmptyScreenLambda(SnippetsScreenState emptyScreenState, c2.m_2 modifier, int changed, int changed1) {
      this.emptyScreenState = emptyScreenState;
      this.modifier = modifier;
      this.changed = changed;
      this.changed1 = changed1;
   }

}
