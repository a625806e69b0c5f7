/*
 * Keeps one e3_2 state. Each invoke casts its argument to a3.x_2 and passes both to
 * PhoneConnectionTabContent.onTabPositioned.
 */
package app.compose.components;

public final class StateLookupCallback implements ow.l_2 {
    public final androidx.compose.runtime.e3_2 state;

    public StateLookupCallback(androidx.compose.runtime.e3_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        return PhoneConnectionTabContent.onTabPositioned(this.state, (a3.x_2) obj);
    }
}
