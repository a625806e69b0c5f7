/*
 * Unit tests for EmailPasswordChecker and for the mapping from score to strength level and bar
 * colour. check encodes each password with PasswordCodec and scores it against a single email, so
 * the email rules always compare against that one address. Scores run from -1 for an empty
 * password to 4. PasswordStrengthLevel.fromScore groups them into levels, and the palette gives
 * each level a colour.
 */
package passwordcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.Test;

import codec.PasswordCodec;
import com.server.auditor.ssh.client.ui.components.passwordstrength.PasswordStrengthLevel;
import passwordstrength.PasswordStrengthPalette;
import passwordstrength.PasswordStrengthPalettes;

/** The rules of the sign-up password strength meter: score, hints, level and bar colour. */
public class PasswordStrengthTest {
    private final EmailPasswordChecker checker = new EmailPasswordChecker();
    private static final List<String> EMAIL = Collections.singletonList("jane.doe@example.com");

    private EmailPasswordChecker.Result check(String password) {
        return checker.check(PasswordCodec.encode(password.toCharArray()), EMAIL);
    }

    @Test
    public void scoresRiseWithGuessingEffort() {
        // An empty password scores -1, which fromScore maps to Undefined.
        assertEquals(-1, check("").score());
        assertEquals(0, check("password").score());
        assertEquals(0, check("abcdefgh").score());
        // These two are checked against a range, not an exact score.
        assertTrue(check("kdjfhwqe").score() <= 2);
        assertTrue(check("Tr0ub4dor&3x").score() >= 3);
        assertEquals(4, check("correct horse battery staple").score());
    }

    @Test
    public void hintsTellOfEmailAndWeakness() {
        // The password looks like the email without containing it; the email warning comes first
        // among the warnings.
        EmailPasswordChecker.Result similar = check("JaneDoe2024!x");
        assertEquals(EmailPasswordChecker.SIMILAR_EMAIL_WARNING, similar.warnings().get(0));

        // The whole email plus one character gets the full-email suggestion and stays below the
        // accepted score.
        EmailPasswordChecker.Result fullEmail = check("jane.doe@example.com1");
        assertTrue(fullEmail.suggestions().contains(EmailPasswordChecker.FULL_EMAIL_SUGGESTION));
        assertTrue(fullEmail.score() < EmailPasswordChecker.ACCEPTED_SCORE);

        EmailPasswordChecker.Result common = check("letmein");
        assertTrue(common.warnings().contains(EmailPasswordChecker.COMMON_PASSWORD_WARNING));
        // For a common password the first suggestion is to make it longer.
        assertEquals(EmailPasswordChecker.LONGER_SUGGESTION, common.suggestions().get(0));

        // A strong password that passes gets no warnings and no suggestions at all.
        EmailPasswordChecker.Result strong = check("violet-Harbor-58-quill");
        assertTrue(strong.score() >= EmailPasswordChecker.ACCEPTED_SCORE);
        assertTrue(strong.warnings().isEmpty());
        assertTrue(strong.suggestions().isEmpty());
    }

    @Test
    public void levelAndColourFollowTheScore() {
        // The mapping is: -1 Undefined, 0 and 1 Low, 2 Medium, 3 and 4 High.
        assertEquals(PasswordStrengthLevel.Undefined, PasswordStrengthLevel.fromScore(-1));
        assertEquals(PasswordStrengthLevel.Low, PasswordStrengthLevel.fromScore(0));
        assertEquals(PasswordStrengthLevel.Low, PasswordStrengthLevel.fromScore(1));
        assertEquals(PasswordStrengthLevel.Medium, PasswordStrengthLevel.fromScore(2));
        assertEquals(PasswordStrengthLevel.High, PasswordStrengthLevel.fromScore(3));
        assertEquals(PasswordStrengthLevel.High, PasswordStrengthLevel.fromScore(4));

        // paletteFor is called with false and with true, and level colours are compared between
        // the two results.
        PasswordStrengthPalette light = PasswordStrengthPalettes.INSTANCE.paletteFor(false);
        PasswordStrengthPalette dark = PasswordStrengthPalettes.INSTANCE.paletteFor(true);
        // Low and High take the palette's own low and high colours.
        assertEquals(light.getLowStrengthColor(), light.colorFor(PasswordStrengthLevel.Low));
        assertEquals(light.getHighStrengthColor(), light.colorFor(PasswordStrengthLevel.High));
        assertNotEquals(light.colorFor(PasswordStrengthLevel.Low), light.colorFor(PasswordStrengthLevel.High));
        // The dark palette changes only the empty track.
        assertEquals(light.colorFor(PasswordStrengthLevel.Medium), dark.colorFor(PasswordStrengthLevel.Medium));
        assertNotEquals(light.colorFor(PasswordStrengthLevel.Undefined), dark.colorFor(PasswordStrengthLevel.Undefined));
    }
}
