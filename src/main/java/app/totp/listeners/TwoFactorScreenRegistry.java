/*
 * Abstract class with no fields, methods or nested types.
 */
package app.totp.listeners;

public abstract class TwoFactorScreenRegistry {
}
