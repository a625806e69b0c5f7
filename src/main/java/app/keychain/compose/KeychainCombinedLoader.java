/*
 * Stores two ow.a_2 actions. On a(), it hands both, identity action first, to
 * MoreActionsContent.invokeSharePair and returns that call's result.
 */
package app.keychain.compose;

public final class KeychainCombinedLoader implements ow.a_2 {
   public final ow.a_2 $keyIDentityAction;
   public final ow.a_2 $biometricKeyAction;

   public KeychainCombinedLoader(ow.a_2 keyIdentityAction, ow.a_2 biometricKeyAction) {
      this.$keyIDentityAction = keyIdentityAction;
      this.$biometricKeyAction = biometricKeyAction;
   }

   @Override
   public final Object a() {
      return MoreActionsContent.invokeSharePair($keyIDentityAction, $biometricKeyAction);
   }

}
