/*
 * Pairs two ow.a_2 actions like KeychainCombinedLoader, but a() calls
 * MoreActionsContent.invokeDeletePair. The fields are declared in the other order, yet the
 * identity action is still passed first.
 */
package app.keychain.compose;

public final class KeychainCombinedLoader2 implements ow.a_2 {
   public final ow.a_2 $biometricKeyAction;
   public final ow.a_2 $keyIDentityAction;

   public KeychainCombinedLoader2(ow.a_2 keyIdentityAction, ow.a_2 biometricKeyAction) {
      this.$keyIDentityAction = keyIdentityAction;
      this.$biometricKeyAction = biometricKeyAction;
   }

   @Override
   public final Object a() {
      return MoreActionsContent.invokeDeletePair($keyIDentityAction, $biometricKeyAction);
   }

}
