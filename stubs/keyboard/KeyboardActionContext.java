// Stand-in for Jetpack Compose foundation text: KeyboardActionScope under the name keyboard.KeyboardActionContext
// (the type the decompiled keyboard-action lambdas cast their argument to).
package keyboard;

public interface KeyboardActionContext extends androidx.compose.foundation.text.KeyboardActionScope {
}
