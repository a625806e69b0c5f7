/*
 * Casts its argument to SnippetItem and forwards it to SnippetsScreenPreviewLambda.onSnippetClick,
 * which throws on null and otherwise returns Unit.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.models.SnippetItem;

import kotlin.jvm.functions.Function1;

public final class SnippetClickHandler implements Function1 {
   @Override
   public final Object invoke(Object p0) {
      return ComposableSingletons2.SnippetsScreenPreviewLambda.onSnippetClick((SnippetItem)p0);
   }
}
