package app.bindings;

/**
 * A screen that ProviderHolder registers for SSH key events.
 */
public interface ScreenProvider {
}
