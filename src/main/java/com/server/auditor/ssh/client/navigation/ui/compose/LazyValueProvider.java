/*
 * Wraps a block so each a() call returns LazyValueContent.invokeBlock applied to it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class LazyValueProvider implements ow.a_2 {
    public final ow.a_2 block;

    public LazyValueProvider(
    ow.a_2 block) {
        this.block = block;
    }

    @Override
    public final Object a() {
        return LazyValueContent.invokeBlock(block);
    }
}
