/*
 * Zero-argument callback that keeps enabled, onSelect and defaultValue from construction. Each
 * call hands all three to SearchCloseButton.invokeCloseAction$lambda$1 and returns that method's
 * result.
 */
package app.snippets.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FilterStateProvider implements Function0 {
   public final boolean enabled;
   public final Function1 onSelect;
   public final Function0 defaultValue;

   public FilterStateProvider(boolean enabled, Function1 onSelect, Function0 defaultValue) {
      this.enabled = enabled;
      this.onSelect = onSelect;
      this.defaultValue = defaultValue;
   }

   @Override
   public final Object invoke() {
      return SearchCloseButton.invokeCloseAction$lambda$1(this.enabled, this.onSelect, this.defaultValue);
   }
}
