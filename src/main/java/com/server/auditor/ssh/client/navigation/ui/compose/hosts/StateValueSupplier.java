/*
 * Holds the state delegate stored as $popupVisible$delegate and, on each a() call, hands it to
 * TagSelectScreenKt.hidePopupDelegate, returning that method's result.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

public final class StateValueSupplier implements ow.a_2 {
    public final androidx.compose.runtime.e3_2 $popupVisible$delegate;

    public StateValueSupplier(androidx.compose.runtime.e3_2 popupVisibleDelegate) {
        this.$popupVisible$delegate = popupVisibleDelegate;
    }

    @Override
    public final Object a() {
        return TagSelectScreenKt.hidePopupDelegate(this.$popupVisible$delegate);
    }
}
