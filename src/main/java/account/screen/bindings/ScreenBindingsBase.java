/*
 * An abstract class with no fields or methods beyond a no-argument constructor.
 */
package account.screen.bindings;

public abstract class ScreenBindingsBase {
    public ScreenBindingsBase() {
        super();
    }
}
