/*
 * Casts each argument to r3.t0_2 and passes it, with the stored filter callback, to
 * TopBarContent.invokeSearchChange$lambda$3.
 */
package app.snippets.ui2;

import kotlin.jvm.functions.Function1;

public final class ListFilterMapper implements Function1 {
   public final Function1 filter;

   public ListFilterMapper(Function1 filter) {
      this.filter = filter;
   }

   @Override
   public final Object invoke(Object p0) {
      return TopBarContent.invokeSearchChange$lambda$3(this.filter, (r3.t0_2)p0);
   }
}
