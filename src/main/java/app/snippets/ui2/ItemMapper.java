/*
 * Casts each argument to a3.x_2 and passes it, with the resolver stored at construction, to
 * TopBarContent.onSearchFieldTapped$lambda$0.
 */
package app.snippets.ui2;

import kotlin.jvm.functions.Function1;

public final class ItemMapper implements Function1 {
   public final i2.e0_2 resolver;

   public ItemMapper(i2.e0_2 resolver) {
      this.resolver = resolver;
   }

   @Override
   public final Object invoke(Object p0) {
      return TopBarContent.onSearchFieldTapped$lambda$0(this.resolver, (a3.x_2)p0);
   }
}
