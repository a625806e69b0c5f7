/*
 * Casts each argument to the imported sort type and passes it, with the onSortSelected callback
 * kept from construction, to TerminalSnippetsTopBarContent.onSortSelected$lambda$2, returning its
 * result.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

import kotlin.jvm.functions.Function1;

public final class SortTypeHandler implements Function1 {
   public final Function1 onSortSelected;

   public SortTypeHandler(Function1 onSortSelected) {
      this.onSortSelected = onSortSelected;
   }

   @Override
   public final Object invoke(Object p0) {
      return TerminalSnippetsTopBarContent.onSortSelected$lambda$2(this.onSortSelected, (TermiusSortType)p0);
   }
}
