/*
 * Builds a BiometricPrompt bound to an activity, executor and callback, then gives it a PromptInfo
 * made from the given title and the platform cancel label before returning it. A single shared
 * instance is the entry point, since the constructor is private.
 */
package app.lock;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class BiometricPromptFactory {

    /**
     * The only instance, since the constructor is private; the class holds no other fields.
     */
    public static final BiometricPromptFactory instance = new BiometricPromptFactory();

    private BiometricPromptFactory() {
    }

    public final BiometricPrompt create(
            FragmentActivity activity,
            String title,
            final Executor executor,
            BiometricPrompt.AuthenticationCallback authenticationCallback) {
        // Each argument is checked up front, and a null throws NullPointerException naming the
        // parameter before any prompt is created.
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(executor, "executor");
        Intrinsics.checkNotNullParameter(authenticationCallback, "authenticationCallback");

        BiometricPrompt biometricPrompt = new BiometricPrompt(activity, executor, authenticationCallback);

        // The title goes to d and the framework's localized cancel string goes to c, then a yields
        // the PromptInfo.
        BiometricPrompt.PromptInfo promptInfo = new BiometricPrompt.PromptInfo.Builder()
                .d(title)
                .c(activity.getResources().getString(android.R.string.cancel))
                .a();
        Intrinsics.checkNotNullExpressionValue(promptInfo, "build(...)");

        // The prompt's a method is called with this PromptInfo before the prompt is returned to
        // the caller.
        biometricPrompt.a(promptInfo);

        return biometricPrompt;
    }
}
