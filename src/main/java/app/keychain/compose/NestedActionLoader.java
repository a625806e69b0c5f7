/*
 * a() passes the wrapped ow.a_2 action to TopAppBarBackButton.onBackClick and returns its result.
 */
package app.keychain.compose;

public final class NestedActionLoader implements ow.a_2 {
   public final ow.a_2 action;

   @Override
   public final Object a() {
      return TopAppBarBackButton.onBackClick(action);
   }

   public NestedActionLoader(ow.a_2 action) {
      this.action = action;
   }

}
