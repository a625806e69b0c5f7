package com.server.auditor.ssh.client.ui.components.passwordstrength;

/**
 * The level the password strength bar shows, each in its own colour (PasswordStrengthPalette).
 */
public enum PasswordStrengthLevel {
    Undefined,
    Low,
    Medium,
    High;

    /**
     * The level of a strength score from EmailPasswordChecker (0 to 4, or -1 for no password):
     * a negative score is Undefined, 0 and 1 are Low, 2 is Medium, and 3 or more, the score that
     * sign-up accepts, is High.
     */
    public static PasswordStrengthLevel fromScore(int score) {
        if (score < 0) {
            return Undefined;
        }
        if (score <= 1) {
            return Low;
        }
        return score == 2 ? Medium : High;
    }
}
