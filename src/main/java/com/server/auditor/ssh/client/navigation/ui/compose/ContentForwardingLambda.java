/*
 * Keeps a content callback and an int flags value, and forwards both on every call to
 * ModifierContentRenderer.restartContent. The changed argument must be a boxed Integer, because
 * any other Number type fails the cast.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

public final class ContentForwardingLambda implements ow.p_2 {
    public final ow.a_2 content;
    public final int flags;

    public ContentForwardingLambda(ow.a_2 content, int flags) {
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ModifierContentRenderer.restartContent(this.content, this.flags, (androidx.compose.runtime.r_2)composer, (Integer)changed);
    }
}
