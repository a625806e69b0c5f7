/*
 * A stateless provider whose a() returns whatever DefaultActions.emptySecondaryAction() yields.
 */
package app.keychain.compose;

public final class EmptyActionProvider2 implements ow.a_2 {

   @Override
   public final Object a() {
      return DefaultActions.emptySecondaryAction();
   }
}
