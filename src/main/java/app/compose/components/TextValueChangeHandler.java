/*
 * One-argument callback that binds the current text value, a compose state and an onValueChange
 * callback. Each invoke casts its argument to r3.t0_2, passes all four to
 * TextFieldBodyLambda.handleValueChange and returns the result.
 */
package app.compose.components;

public final class TextValueChangeHandler implements ow.l_2 {
    public final r3.t0_2 textValue;
    public final androidx.compose.runtime.e3_2 state;
    public final ow.l_2 onValueChange;

    public TextValueChangeHandler(r3.t0_2 textValue, androidx.compose.runtime.e3_2 state, ow.l_2 onValueChange) {
        this.textValue = textValue;
        this.state = state;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj) {
        return TextFieldBodyLambda.handleValueChange(this.textValue, this.state, this.onValueChange, (r3.t0_2) obj);
    }
}
