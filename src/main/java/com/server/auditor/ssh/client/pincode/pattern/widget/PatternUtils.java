package com.server.auditor.ssh.client.pincode.pattern.widget;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.List;

/** Pattern helpers: a pattern is the ordered list of the cells it passes through. */
public final class PatternUtils {
    private PatternUtils() {
    }

    /** The SHA-1 (lower-case hex) of the pattern's cell indexes (row * 3 + column), one byte each. */
    public static String patternToSha1(List<LockPatternView.Cell> pattern) {
        byte[] cells = new byte[pattern.size()];
        for (int i = 0; i < cells.length; i++) {
            LockPatternView.Cell cell = pattern.get(i);
            cells[i] = (byte) (cell.getRow() * LockPatternView.SIZE + cell.getColumn());
        }
        try {
            byte[] hash = MessageDigest.getInstance("SHA-1").digest(cells);
            StringBuilder hex = new StringBuilder(hash.length * 2);
            for (byte b : hash) {
                hex.append(Character.forDigit((b >> 4) & 0xF, 16)).append(Character.forDigit(b & 0xF, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
