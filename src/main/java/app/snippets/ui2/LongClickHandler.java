/*
 * Unboxes its Long argument into SnippetsScreenPreviewLambda.onIdChange, which returns Unit; a
 * null argument throws on unboxing.
 */
package app.snippets.ui2;

import kotlin.jvm.functions.Function1;

public final class LongClickHandler implements Function1 {
   @Override
   public final Object invoke(Object p0) {
      return ComposableSingletons2.SnippetsScreenPreviewLambda.onIdChange((Long)p0);
   }
}
