/*
 * Casts its argument to Long and passes it to
 * ComposeTerminalSnippetsScreenKt.ignoreLongArgumentEvent.
 */
package app.snippets.ui2;

import kotlin.jvm.functions.Function1;

public final class IdLongHandler implements Function1 {
   @Override
   public final Object invoke(Object p0) {
      return ComposeTerminalSnippetsScreenKt.ignoreLongArgumentEvent((Long)p0);
   }
}
