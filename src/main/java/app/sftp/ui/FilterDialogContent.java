/*
 * Each invoke forwards the stored fields unchanged, in declaration order, together with the
 * composer cast to Composer and the flag word cast to Integer. It returns whatever the callee
 * returns, and a non-Integer flag word makes the cast throw ClassCastException.
 */
package app.sftp.ui;

import ow.p_2;
import androidx.compose.runtime.Composer;
import com.valmenex.termius.libtermius.wrappers.sftp.FilterState;

/**
 * Captures every argument for HighlightedTextDefaults$lambda$28, so it can later be invoked with only a
 * composer and changed flags.
 */
public final class FilterDialogContent implements p_2 {
    public final a0.q2_2 scope;
    public final String path;
    public final FilterState filterState;
    /**
     * The two long offsets and the two int flag words are forwarded exactly as given, with no
     * range or order check in this class.
     */
    public final long startOffset;
    public final long endOffset;
    public final int flagsA;
    public final int flagsB;

    public FilterDialogContent(a0.q2_2 scope,
                               String path,
                               FilterState filterState,
                               long startOffset,
                               long endOffset,
                               int flagsA,
                               int flagsB) {
        this.scope = scope;
        this.path = path;
        this.filterState = filterState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return SftpFileItemKt.HighlightedTextDefaults$lambda$28(
                this.scope,
                this.path,
                this.filterState,
                this.startOffset,
                this.endOffset,
                this.flagsA,
                this.flagsB,
                (Composer) composer,
                (Integer) changed);
    }
}
