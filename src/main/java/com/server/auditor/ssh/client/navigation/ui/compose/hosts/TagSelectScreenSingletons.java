/*
 * Holds one composable lambda instance per content class, each built once during static
 * initialization with the same key that class passes to traceEventStart, for example -2110387941
 * for BackLabelContent. Two getters expose the back and search label lambdas.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;

public final class TagSelectScreenSingletons {
   public static final TagSelectScreenSingletons INSTANCE = new TagSelectScreenSingletons();
   private static Function2 lambda$2110387941 = ComposableLambdaKt.composableLambdaInstance(-2110387941, false, BackLabelContent.INSTANCE);
   private static Function2 lambda$960736919 = ComposableLambdaKt.composableLambdaInstance(-960736919, false, SearchLabelContent.INSTANCE);
   private static Function2 lambda$315285522 = ComposableLambdaKt.composableLambdaInstance(-315285522, false, TagListContent.INSTANCE);
   private static Function2 lambda$728366759 = ComposableLambdaKt.composableLambdaInstance(-728366759, false, TestTagContent.INSTANCE);

   /**
    * This returns the same shared instance on every call.
    */
   public final Function2 getBackIconContent() {
      return lambda$2110387941;
   }

   public final Function2 getSearchIconContent() {
      return lambda$960736919;
   }
}
