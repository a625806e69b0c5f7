/*
 * Keeps one SFTP file row's arguments, fixed at construction. On each call it passes them
 * unchanged, together with the composer and force value it is given, to
 * ComposeSftpFileItemRecomposed$lambda$26 in SftpFileItemKt, and returns that function's result.
 * Nothing is recomputed, so the row is drawn again with exactly the values of its earlier call.
 */
package app.sftp.ui;

import com.valmenex.termius.libtermius.wrappers.sftp.FilterState;

/**
 * The restart lambda of one SFTP file row: it keeps the row's arguments and default bits and
 * draws the row again with a given composer (SftpFileItemKt.ComposeSftpFileItemRecomposed).
 */
final class FileItemRecomposer implements kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, aw.m0_2> {
    private final boolean isDirectory;
    private final String name;
    private final String details;
    private final String label;
    private final String trailingDetails;
    private final boolean isSelected;
    private final boolean isSelectionMode;
    private final FilterState filterState;
    private final ow.a_2 onClick;
    private final ow.a_2 onLongClick;
    private final c2.m_2 modifier;
    /**
     * changed, changed1 and defaults are the row's bit flags from that earlier call, and they are
     * handed back without change.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    FileItemRecomposer(boolean isDirectory, String name, String details, String label, String trailingDetails,
            boolean isSelected, boolean isSelectionMode, FilterState filterState, ow.a_2 onClick, ow.a_2 onLongClick,
            c2.m_2 modifier, int changed, int changed1, int defaults) {
        this.isDirectory = isDirectory;
        this.name = name;
        this.details = details;
        this.label = label;
        this.trailingDetails = trailingDetails;
        this.isSelected = isSelected;
        this.isSelectionMode = isSelectionMode;
        this.filterState = filterState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * force arrives boxed as an Integer and is passed through as it is.
     */
    @Override
    public aw.m0_2 invoke(androidx.compose.runtime.Composer composer, Integer force) {
        return SftpFileItemKt.ComposeSftpFileItemRecomposed$lambda$26(isDirectory, name, details, label, trailingDetails,
                isSelected, isSelectionMode, filterState, onClick, onLongClick, modifier, changed, changed1, defaults,
                composer, force);
    }
}
