/*
 * Declares no methods, so implementing it only tags a type.
 */
package app.pincode;

public interface PinCodeMarker {
}
