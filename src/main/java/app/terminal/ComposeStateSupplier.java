/*
 * A no-argument invoke returns ExposedDropdownContent.dismissDropdown applied to the captured
 * e3_2.
 */
package app.terminal;

import androidx.compose.runtime.e3_2;

public final class ComposeStateSupplier implements ow.Action {
    public final e3_2 state;

    public ComposeStateSupplier(e3_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return ExposedDropdownContent.dismissDropdown(this.state);
    }
}
