/*
 * Click handlers for the add sheet's new host, new local host and new group entries, all three
 * routed through dismissThenRun.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import kotlin.jvm.functions.Function0;

/** The add sheet's entries under their compiled names: each closes the sheet, then runs its action. */
public final class HostsAddBottomSheetKt {
    private HostsAddBottomSheetKt() {
    }

    public static final class HostsAddBottomSheetContent {
        private HostsAddBottomSheetContent() {
        }

        public static Object onNewHostClick(Function0 dismiss, Function0 action) {
            return dismissThenRun(dismiss, action);
        }

        public static Object onNewLocalClick(Function0 dismiss, Function0 action) {
            return dismissThenRun(dismiss, action);
        }

        public static Object onNewGroupClick(Function0 dismiss, Function0 action) {
            return dismissThenRun(dismiss, action);
        }
    }

    /**
     * dismiss is invoked before action, so if dismiss throws, the action never runs; the result is
     * always Unit, whatever action returns.
     */
    static Object dismissThenRun(Function0 dismiss, Function0 action) {
        dismiss.invoke();
        action.invoke();
        return aw.m0_2.a;
    }
}
