/*
 * Captures twelve values for one session: its flags, its id, a timeout and its callbacks. On each
 * invoke it passes them in constructor order, with its argument cast to c0.p0_2, to
 * TabPopupItems.callBuildItems.
 */
package app.compose.components;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

public final class SessionActionsCallback implements ow.l_2 {
    public final boolean isActive;
    public final TypedSessionId sessionId;
    public final boolean isHighlighted;
    public final long timeoutMs;
    public final boolean showBadge;
    public final ow.a_2 onRetry;
    public final ow.l_2 onSelect;
    public final ow.l_2 onClose;
    public final ow.l_2 onRename;
    public final ow.l_2 onDelete;
    public final ow.a_2 onCancel;
    public final ow.l_2 onConfirm;

    public SessionActionsCallback(boolean isActive, TypedSessionId sessionId, boolean isHighlighted, long timeoutMs, boolean showBadge, ow.a_2 onRetry, ow.l_2 onSelect, ow.l_2 onClose, ow.l_2 onRename, ow.l_2 onDelete, ow.a_2 onCancel, ow.l_2 onConfirm) {
        this.isActive = isActive;
        this.sessionId = sessionId;
        this.isHighlighted = isHighlighted;
        this.timeoutMs = timeoutMs;
        this.showBadge = showBadge;
        this.onRetry = onRetry;
        this.onSelect = onSelect;
        this.onClose = onClose;
        this.onRename = onRename;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each field keeps the same position here as in the constructor, so a change to the
        // parameter order of callBuildItems must be mirrored in this call. A non-null argument of
        // another type makes the cast throw ClassCastException.
        return TabPopupItems.callBuildItems(this.isActive, this.sessionId, this.isHighlighted, this.timeoutMs, this.showBadge, this.onRetry, this.onSelect, this.onClose, this.onRename, this.onDelete, this.onCancel, this.onConfirm, (c0.p0_2) obj);
    }
}
