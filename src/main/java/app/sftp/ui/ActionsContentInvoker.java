/*
 * Holds four shimmer arguments so that a two-argument callback can re-run
 * SftpFileItemShimmerKt.fileItemShimmer. invoke casts the composer to r_2 and changed to Integer,
 * passes both after the stored fields, and returns whatever fileItemShimmer returns.
 */
package app.sftp.ui;

public final class ActionsContentInvoker implements ow.Function2 {
    public final boolean usePlaceholders;
    public final c2.m_2 widthModifier;
    public final int indent;
    public final int totalItems;

    public ActionsContentInvoker(boolean usePlaceholders, c2.m_2 widthModifier, int indent, int totalItems) {
        this.usePlaceholders = usePlaceholders;
        this.widthModifier = widthModifier;
        this.indent = indent;
        this.totalItems = totalItems;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A changed value that is not an Integer throws ClassCastException at the cast before
        // fileItemShimmer runs.
        return SftpFileItemShimmerKt.fileItemShimmer(
                this.usePlaceholders,
                this.widthModifier,
                this.indent,
                this.totalItems,
                (androidx.compose.runtime.r_2) composer,
                (Integer) changed
        );
    }
}
