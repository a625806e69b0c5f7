/*
 * Four ordered bell states, HIDDEN through CRITICAL; getEntries returns the value built once from
 * values() by b_2.a and held in $ENTRIES.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.components;

import hw.a_2;
import hw.b_2;

public enum BellState {
    HIDDEN,
    VISIBLE,
    MEDIUM,
    CRITICAL;

    private static final a_2 $ENTRIES = b_2.a(values());

    public static a_2 getEntries() {
        return $ENTRIES;
    }
}
