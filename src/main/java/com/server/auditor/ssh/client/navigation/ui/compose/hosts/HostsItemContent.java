/*
 * Captures the arguments of one host item call, including two changed ints, and replays them:
 * invoke casts its two arguments to a composer and an Integer and returns
 * HostsAddEntityActionsKt.HostsAddBottomSheetWithDefaults with the captured values.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class HostsItemContent implements ow.p_2 {
    public final int changed;
    public final int changed1;
    public final boolean isSelected;
    public final b1.vd_2 hostItem;
    public final ow.a_2 onClick;
    public final ow.a_2 onLongClick;
    public final ow.a_2 onEdit;
    public final ow.a_2 onDelete;
    public final ow.a_2 onShare;

    /**
     * The first constructor argument becomes onClick, and the next four actions become
     * onLongClick, onEdit, onDelete and onShare in that order; the forwarding call passes them
     * back in this same order, so both must change together.
     */
    public HostsItemContent(ow.a_2 action, boolean isSelected, b1.vd_2 hostItem, ow.a_2 action2, ow.a_2 action3, ow.a_2 action4, ow.a_2 action5, int changed, int changed1) {
        this.onClick = action;
        this.isSelected = isSelected;
        this.hostItem = hostItem;
        this.onLongClick = action2;
        this.onEdit = action3;
        this.onDelete = action4;
        this.onShare = action5;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return HostsAddEntityActionsKt.HostsAddBottomSheetWithDefaults(this.onClick, this.isSelected, this.hostItem, this.onLongClick, this.onEdit, this.onDelete, this.onShare, this.changed, this.changed1, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
