/*
 * Each a() call forwards the stored content factory, TagItemState and Compose state holder to
 * TagSelectScreenKt.onRemoveClickDelegate and returns its result; the instance keeps no other
 * state.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsScreenContentProvider implements ow.a_2 {
   public final ow.l_2 createContent;
   public final TagItemState viewState;
   public final androidx.compose.runtime.e3_2 scrollState;

   public HostsScreenContentProvider(ow.l_2 createContent, TagItemState viewState, androidx.compose.runtime.e3_2 scrollState) {
      this.createContent = createContent;
      this.viewState = viewState;
      this.scrollState = scrollState;
   }

   @Override
   public final Object a() {
      return TagSelectScreenKt.onRemoveClickDelegate(this.createContent, this.viewState, this.scrollState);
   }
}
