/*
 * Zero-argument callback holding onSelectionChange; each call passes it to
 * TerminalSnippetsTopBarContent.notifyTrue$lambda$1$lambda$0 and returns that method's result.
 */
package app.snippets.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SelectionAction implements Function0 {
   public final Function1 onSelectionChange;

   public SelectionAction(Function1 onSelectionChange) {
      this.onSelectionChange = onSelectionChange;
   }

   @Override
   public final Object invoke() {
      return TerminalSnippetsTopBarContent.notifyTrue$lambda$1$lambda$0(this.onSelectionChange);
   }
}
