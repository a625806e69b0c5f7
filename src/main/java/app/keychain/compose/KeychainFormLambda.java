/*
 * Captures every argument of KeychainFormKt.keychainFormContent except the Composer and Integer,
 * which each invoke supplies. This lets the keychain form content be passed around as a
 * two-argument function.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;
import styles.TextStyleConfig;
import functions.Action;
import functions.Function2;

public final class KeychainFormLambda implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    /**
     * The three flags are forwarded in declaration order, so swapping any two changes the values
     * the content function receives in those positions.
     */
    public final boolean thirdFlag;
    public final Action firstAction;
    public final TextStyleConfig style;
    public final Action secondAction;
    public final Action thirdAction;
    public final Action fourthAction;
    public final Action fifthAction;
    public final Action sixthAction;
    /**
     * changed and defaults are forwarded as plain ints after the six actions; nothing here
     * inspects them.
     */
    public final int changed;
    public final int defaults;

    public KeychainFormLambda(boolean firstFlag, boolean secondFlag, boolean thirdFlag, Action firstAction, TextStyleConfig style, Action secondAction, Action thirdAction, Action fourthAction, Action fifthAction, Action sixthAction, int changed, int defaults) {
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstAction = firstAction;
        this.style = style;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Order matters: the style sits between the first and second actions, and the Composer and
        // Integer from this invoke come last.
        return KeychainFormKt.keychainFormContent(this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.style, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.changed, this.defaults, (Composer) obj, (Integer) obj2);
    }
}
