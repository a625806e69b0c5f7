/*
 * Returns PhoneSheetContent.pageCount() on every call. It keeps no state, so the result can change
 * between calls.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import functions.Action;

public final class NewConnectionVariantsPopupProvider implements Action {
    public NewConnectionVariantsPopupProvider() {
    }

    @Override
    public final Object invoke() {
        return PhoneSheetContent.pageCount();
    }
}
