package com.server.auditor.ssh.client.navigation.ui.compose;

import b1.vd_2;

/**
 * Captures the full argument list for GesturesAnnouncementKt.gestureAnnouncementPhoneEntry: a
 * NavDestination, three colour longs, click and selection callbacks, a shape, a modifier and two
 * ints. It replays them on each call together with the composer and changed values.
 */
public final class ParamsForwardingLambda implements ow.p_2 {
    public final NavDestination state;
    public final long containerColor;
    public final long contentColor;
    public final long disabledColor;
    public final ow.a_2 onClick;
    public final vd_2 shape;
    public final ow.l_2 onSelected;
    public final c2.m_2 modifier;
    public final int count;
    public final int mode;

    public ParamsForwardingLambda(NavDestination state, long containerColor, long contentColor, long disabledColor, ow.a_2 onClick, vd_2 shape, ow.l_2 onSelected, c2.m_2 modifier, int count, int mode) {
        this.state = state;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledColor = disabledColor;
        this.onClick = onClick;
        this.shape = shape;
        this.onSelected = onSelected;
        this.modifier = modifier;
        this.count = count;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        // Fields go out in constructor order, so reordering either the constructor or this call
        // breaks the argument match. For example, swapping the colour longs would compile but pass
        // the wrong colour. The changed value must be an Integer to survive the cast.
        return GesturesAnnouncementKt.gestureAnnouncementPhoneEntry(this.state, this.containerColor, this.contentColor, this.disabledColor, this.onClick, this.shape, this.onSelected, this.modifier, this.count, this.mode, (androidx.compose.runtime.r_2)$composer, (Integer)$changed);
    }
}
