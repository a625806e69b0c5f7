/*
 * Composable callback of the Function2 shape. It fixes eleven values at construction, from the
 * expanded and showSearch flags through the callbacks to the trailing flags int. On every
 * invocation it passes all eleven, in field order, with the Composer and change bits to
 * ComposeTerminalSnippetsScreenKt.showTopBarEvent$lambda$64.
 */
package app.snippets.ui2;

import androidx.compose.runtime.Composer;

import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SnippetsScreenContent2 implements Function2 {
   public final boolean expanded;
   public final r3.t0_2 listState;
   public final Function1 onQueryChange;
   public final Function1 onSnippetClick;
   public final Function1 onSnippetLongClick;
   public final Function1 onFilterChange;
   public final TermiusSortType sortType;
   public final boolean showSearch;
   public final Function0 onBack;
   public final Function0 onAdd;
   /**
    * Passed through unchanged on every call; nothing in this class reads or alters it.
    */
   public final int flags;

   public SnippetsScreenContent2(boolean expanded, r3.t0_2 listState, Function1 onQueryChange, Function1 onSnippetClick, Function1 onSnippetLongClick, Function1 onFilterChange, TermiusSortType sortType, boolean showSearch, Function0 onBack, Function0 onAdd, int flags) {
      this.expanded = expanded;
      this.listState = listState;
      this.onQueryChange = onQueryChange;
      this.onSnippetClick = onSnippetClick;
      this.onSnippetLongClick = onSnippetLongClick;
      this.onFilterChange = onFilterChange;
      this.sortType = sortType;
      this.showSearch = showSearch;
      this.onBack = onBack;
      this.onAdd = onAdd;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p0, Object p1) {
      // The runtime's two arguments are cast to Composer and Integer; arguments of any other type
      // throw ClassCastException before the callee runs.
      return ComposeTerminalSnippetsScreenKt.showTopBarEvent$lambda$64(this.expanded, this.listState, this.onQueryChange, this.onSnippetClick, this.onSnippetLongClick, this.onFilterChange, this.sortType, this.showSearch, this.onBack, this.onAdd, this.flags, (Composer)p0, (Integer)p1);
   }
}
