/*
 * Draws one clickable file-list row: a file icon, the name with case-insensitive query
 * highlighting, an optional label, and an optional details line. ComposeSftpFileItem first folds
 * per-parameter change bits into dirty masks and skips the body when nothing changed. Otherwise it
 * resolves defaulted arguments, remembers its click handlers and emits nested layout nodes,
 * delegating the name to HighlightedText. Both composables end by registering a restart object,
 * and their restart bodies re-enter them with the force bit set. The public static forwarders
 * expose the private bodies and default lambdas so method references and other classes can reach
 * them.
 */
package app.sftp.ui;

import androidx.compose.runtime.Updater;

import b1.ng_2;

import com.valmenex.termius.libtermius.wrappers.sftp.FilterState;

import java.util.Locale;

public abstract class SftpFileItemKt {
    /**
     * Public forwarder to the private HighlightedTextDefaults, with every argument passed through
     * unchanged.
     */
    public static aw.m0_2 HighlightedTextDefaults$lambda$28(a0.q2_2 rowScope, String text, FilterState filterState,
            long highlightColor, long textColor, int changed, int defaults,
            androidx.compose.runtime.Composer composer, int force) {
        return HighlightedTextDefaults(rowScope, text, filterState, highlightColor, textColor, changed, defaults,
                composer, force);
    }

    /**
     * Default onClick: does nothing and yields the shared aw.m0_2.a value through EmptyAction.
     */
    public static aw.m0_2 PlaceholderItem$lambda$2() {
        return EmptyAction();
    }

    /**
     * Runs action once through invokeAction.
     */
    public static aw.m0_2 invokeClickAction(ow.a_2 action) {
        return invokeAction(action);
    }

    /**
     * Public forwarder to ComposeSftpFileItemRecomposed, keeping the same argument order,
     * including the trailing composer and force values.
     */
    public static aw.m0_2 ComposeSftpFileItemRecomposed$lambda$26(boolean isDirectory, String name, String details,
            String label, String trailingDetails, boolean isSelected, boolean isSelectionMode,
            FilterState filterState, ow.a_2 onClick, ow.a_2 onLongClick, c2.m_2 modifier, int changed,
            int changed1, int defaults, androidx.compose.runtime.Composer composer, int force) {
        return ComposeSftpFileItemRecomposed(isDirectory, name, details, label, trailingDetails, isSelected,
                isSelectionMode, filterState, onClick, onLongClick, modifier, changed, changed1, defaults, composer,
                force);
    }

    /**
     * Forwards to onItemAction, which gives haptic feedback and then runs onLongClick.
     */
    public static aw.m0_2 performLongClick(r2.a_2 hapticFeedback, ow.a_2 onLongClick) {
        return onItemAction(hapticFeedback, onLongClick);
    }

    /**
     * Default onLongClick used when defaults bit 0x200 is set; it has no effect.
     */
    public static aw.m0_2 defaultLongClickAction() {
        return ComposeSftpFileItem$lambda$1();
    }

    /**
     * In changed and changed1 each parameter takes three bits, starting at bit 3i+1 for parameter
     * i, and bit 0 is the force flag; inside a slot, 2 means same, 4 means different and 6 means
     * static. Parameters up to onLongClick use changed, and modifier starts over at slot 0 of
     * changed1. In defaults, bit i stands for parameter i, from isDirectory at bit 0 to modifier
     * at bit 10, and a set bit swaps the argument for its default.
     */
    public static final void ComposeSftpFileItem(boolean isDirectory, String name, String details, String label,
            String trailingDetails, boolean isSelected, boolean isSelectionMode, FilterState filterState,
            ow.a_2 onClick, ow.a_2 onLongClick, c2.m_2 modifier, androidx.compose.runtime.Composer parentComposer,
            int changed, int changed1, int defaults) {
        // Preset slot values for onLongClick (0x30000000) and filterState (0xC00000): kept as
        // static when those parameters are defaulted, overwritten by the comparison result
        // otherwise.
        int longClickFlags = 805306368;
        int filterStateFlags = 12582912;
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1058757104);
        int modifierChangedFlag = 4;
        int dirty;
        // Each block follows one rule: a defaulted parameter is marked static, a slot the caller
        // left at 0 is filled by asking the composer, and caller-supplied bits are kept. Example:
        // changed is 0 and isDirectory differs from last time, so dirty becomes 4.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(isDirectory) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        int detailsDefault = defaults & 4;
        if (detailsDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(details) ? 256 : 128;
        }
        int labelDefault = defaults & 8;
        String labelText;
        if (labelDefault != 0) {
            dirty |= 0xc00;
            labelText = label;
        } else if ((changed & 0xc00) == 0) {
            labelText = label;
            dirty |= composer.changed(label) ? 2048 : 1024;
        } else {
            labelText = label;
        }
        int trailingDefault = defaults & 0x10;
        String trailingText;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingText = trailingDetails;
        } else if ((changed & 0x6000) == 0) {
            trailingText = trailingDetails;
            dirty |= composer.changed(trailingDetails) ? 16384 : 8192;
        } else {
            trailingText = trailingDetails;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(isSelected) ? 131072 : 65536;
        }
        int filterDefault = 0x80 & defaults;
        if (filterDefault == 0) {
            // Bit 0x1000000, the top bit of the filterState slot, switches the comparison from
            // equality (changed) to identity (changedInstance).
            if ((changed & 0xc00000) == 0) {
                filterStateFlags = ((changed & 0x1000000) == 0 ? composer.changed(filterState)
                        : composer.changedInstance(filterState)) ? 8388608 : 4194304;
                dirty |= filterStateFlags;
            }
        } else {
            dirty |= filterStateFlags;
        }
        int clickDefault = 0x100 & defaults;
        ow.a_2 clickAction;
        if (clickDefault != 0) {
            dirty |= 0x6000000;
            clickAction = onClick;
        } else {
            clickAction = onClick;
            // Lambdas are compared only by identity, so a new instance with the same behaviour
            // still counts as different.
            if ((changed & 0x6000000) == 0) {
                dirty |= composer.changedInstance(onClick) ? 67108864 : 33554432;
            }
        }
        int longClickDefault = defaults & 0x200;
        if (longClickDefault == 0) {
            if ((changed & 0x30000000) == 0) {
                longClickFlags = composer.changedInstance(onLongClick) ? 536870912 : 268435456;
                dirty |= longClickFlags;
            }
        } else {
            dirty |= longClickFlags;
        }
        int modifierDefault = 0x400 & defaults;
        int dirty1;
        // modifier sits in slot 0 of changed1, so its result goes into bits 1-2 of dirty1.
        if (modifierDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (!composer.changed(modifier) ? 2 : modifierChangedFlag);
        } else {
            dirty1 = changed1;
        }
        String detailsText;
        ow.a_2 longClickAction;
        c2.m_2 itemModifier;
        FilterState filter;
        // The mask keeps the force bit and the low same bit of every checked slot (2, 16, 128,
        // 1024, ...). The value 306259090 is that mask with bit 0 clear, so it matches only when
        // no force is requested and every one of those slots reads same or static. Example: if
        // name differs, its slot holds 32 with bit 16 clear, and the body runs. When skipping, the
        // raw arguments are kept for the restart object.
        if ((dirty & 0x12412493) == 306259090 && (dirty1 & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            detailsText = details;
            longClickAction = onLongClick;
            itemModifier = modifier;
            filter = filterState;
        } else {
            // Defaults are resolved only on this path: empty strings, false, FilterState.NoFilter,
            // no-op lambdas and the companion modifier.
            String trailing = "";
            if (detailsDefault != 0) {
                detailsText = "";
            } else {
                detailsText = details;
            }
            if (labelDefault != 0) {
                labelText = "";
            }
            if (trailingDefault == 0) {
                trailing = trailingText;
            }
            if (selectedDefault != 0) {
                isSelected = false;
            }
            isSelectionMode = (defaults & 0x40) != 0 ? false : isSelectionMode;
            if (filterDefault != 0) {
                filter = FilterState.NoFilter.INSTANCE;
            } else {
                filter = filterState;
            }
            if (clickDefault != 0) {
                // The default lambda is created only on first composition, when the slot is Empty,
                // and the same instance is then reused on every recomposition.
                composer.startReplaceGroup(1849434622);
                Object value = composer.rememberedValue();
                if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    value = (ow.a_2<aw.m0_2>) SftpFileItemKt::PlaceholderItem$lambda$2;
                    composer.updateRememberedValue(value);
                }
                clickAction = (ow.a_2) value;
                composer.endReplaceGroup();
            }
            if (longClickDefault != 0) {
                composer.startReplaceGroup(1849434622);
                Object value = composer.rememberedValue();
                if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    value = (ow.a_2<aw.m0_2>) SftpFileItemKt::defaultLongClickAction;
                    composer.updateRememberedValue(value);
                }
                longClickAction = (ow.a_2) value;
                composer.endReplaceGroup();
            } else {
                longClickAction = onLongClick;
            }
            itemModifier = modifierDefault != 0 ? c2.m_2.a_5 : modifier;
            // Tracing start and end are both guarded by isTraceInProgress and must stay paired
            // around the body.
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1058757104, dirty, dirty1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.ComposeSftpFileItem (ComposeSftpFileItem.kt:62)");
            }
            // Reads the haptic feedback from the current composition locals; it is captured only
            // by the long-click handler.
            r2.a_2 hapticFeedback = (r2.a_2) composer
                    .consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalHapticFeedback());
            // Hidden entries (leading dot, except the parent link) are drawn dimmed
            float alpha;
            // The alpha chosen here is applied later to both the icon modifier and the text column
            // modifier, so the entire entry fades together; ".." is excluded before the second
            // test.
            if (!name.equals("..") && yw.s_2.T(name, ".", false, 2, null)) {
                alpha = 0.6F;
            } else {
                alpha = 1.0F;
            }
            composer.startReplaceGroup(441691018);
            // A selected row shows the fixed z0.a_2 icon instead of the per-file one. The flags
            // move name's slot (bits 4-6, dirty >> 3) into slot 0 and isDirectory's slot (bits
            // 1-3, dirty << 3) into slot 1, matching getFileIcon's argument order; for example, a
            // name value of 32 (different) becomes 4.
            p2.d_2 icon = isSelected ? z0.a_2.a(v0.a_2.d_2.a)
                    : icons.FileIconProvider.instance.getFileIcon(name, isDirectory, composer,
                            dirty >> 3 & 0xe | dirty << 3 & 0x70);
            composer.endReplaceGroup();
            k2.r1_2.a_2 colorCompanion = k2.r1_2.b;
            c2.m_2 sizedModifier = androidx.compose.foundation.layout.SizeKt.i(
                    androidx.compose.foundation.layout.SizeKt.h(u.i_2.d(itemModifier, colorCompanion.f(), null, 2,
                            null), 0.0F, 1, null),
                    y3.h_2.m(55));
            // The same spacing value sets the corner clip and the width of all three horizontal
            // spacers.
            float spacing = 10;
            c2.m_2 clippedModifier = h2.h_2.a(sizedModifier, h0.g_2.c(y3.h_2.m(spacing)));
            composer.startReplaceGroup(-1633490746);
            // The long-press handler is rebuilt only when hapticFeedback is a new instance or
            // onLongClick's slot reads different (0x20000000 within mask 0x70000000). Otherwise
            // the remembered object is passed to the clickable again.
            boolean longClickChanged = composer.changedInstance(hapticFeedback) | (dirty & 0x70000000) == 536870912;
            Object longClickValue = composer.rememberedValue();
            if (longClickChanged || longClickValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                longClickValue = new PairedSupplier(hapticFeedback, longClickAction);
                composer.updateRememberedValue(longClickValue);
            }
            ow.a_2 longClickHandler = (ow.a_2) longClickValue;
            composer.endReplaceGroup();
            composer.startReplaceGroup(5004770);
            // Only a different onClick (0x4000000 within bits 25-27) rebuilds the click handler;
            // same or static reuses the remembered one, so a defaulted onClick keeps one handler
            // for the life of the item.
            boolean clickChanged = (dirty & 0xe000000) == 67108864;
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                clickValue = new SftpSourceGetter(clickAction);
                composer.updateRememberedValue(clickValue);
            }
            ow.a_2 clickHandler = (ow.a_2) clickValue;
            composer.endReplaceGroup();
            // Both remembered handlers are attached after the background, sizing and clip
            // modifiers have been chained onto the caller's modifier.
            c2.m_2 clickableModifier = androidx.compose.foundation.ClickableKt.v(clippedModifier, false, null, null,
                    null, longClickHandler, null, false, null, clickHandler, 239, null);
            a0.i_2 arrangement = a0.i_2.a;
            a0.i_2.e_2 horizontalArrangement = arrangement.g();
            c2.c_2.a_2 alignment = c2.c_2.a;
            // Every layout node here follows one sequence: compute the measure policy, key hash,
            // locals and materialized modifier, check the applier, start a reusable node, create
            // it when inserting or reuse it otherwise, then set all four values through Updater.
            // Each node must later be closed by an endNode in reverse nesting order.
            a3.s0_2 rowPolicy = a0.n2_2.b(horizontalArrangement, alignment.i(), composer, 54);
            int rowKeyHash = Long.hashCode(
                    androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            androidx.compose.runtime.CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            c2.m_2 rowModifier = c2.j_2.e(composer, clickableModifier);
            androidx.compose.ui.node.ComposeUiNode.Companion node = androidx.compose.ui.node.ComposeUiNode.Companion;
            ow.a_2 rowConstructor = node.getConstructor();
            // A node cannot be emitted without an applier, so invalidApplier aborts composition
            // here.
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // A node is created only while inserting; on recomposition useNode steps onto the node
            // that already exists.
            if (composer.getInserting()) {
                composer.createNode(rowConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer rowUpdater = Updater.c(composer);
            Updater.i(rowUpdater, rowPolicy, node.getSetMeasurePolicy());
            Updater.i(rowUpdater, rowLocalMap, node.getSetResolvedCompositionLocals());
            Updater.i(rowUpdater, rowKeyHash, node.getSetCompositeKeyHash());
            Updater.g(rowUpdater, node.a());
            Updater.i(rowUpdater, rowModifier, node.getSetModifier());
            a0.r2_2 rowScope = a0.r2_2.a;
            c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
            // The row's children, in order, are a spacer, the icon, a spacer, the text column and
            // one last spacer after the column closes.
            a0.t2_2.a(androidx.compose.foundation.layout.SizeKt.u(modifierCompanion, y3.h_2.m(spacing)), composer,
                    6);
            composer.startReplaceGroup(1781963397);
            // The icon tint follows selection: the theme accent color when selected, the companion
            // color otherwise.
            long iconTint = isSelected
                    ? app.ui.theme.ExtendedThemeAccessor.instance.getColors(composer, 6).getAccentColor()
                    : colorCompanion.g();
            composer.endReplaceGroup();
            // The flag 48 is 0x30, which marks slot 1, the null second argument, as static.
            b1.h5_2.e(icon, null,
                    h2.a_2.a(androidx.compose.foundation.layout.SizeKt.p(modifierCompanion, y3.h_2.m(25)), alpha),
                    iconTint, composer, 48, 0);
            a0.t2_2.a(androidx.compose.foundation.layout.SizeKt.u(modifierCompanion, y3.h_2.m(spacing)), composer,
                    6);
            // The column is weighted with 1.0F inside rowScope and given the same alpha as the
            // icon.
            c2.m_2 columnBaseModifier = h2.a_2.a(a0.q2_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null),
                    alpha);
            a3.s0_2 columnPolicy = a0.e0_2.a(arrangement.h(), alignment.k(), composer, 0);
            int columnKeyHash = Long.hashCode(
                    androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            androidx.compose.runtime.CompositionLocalMap columnLocalMap = composer.getCurrentCompositionLocalMap();
            c2.m_2 columnModifier = c2.j_2.e(composer, columnBaseModifier);
            ow.a_2 columnConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer columnUpdater = Updater.c(composer);
            Updater.i(columnUpdater, columnPolicy, node.getSetMeasurePolicy());
            Updater.i(columnUpdater, columnLocalMap, node.getSetResolvedCompositionLocals());
            Updater.i(columnUpdater, columnKeyHash, node.getSetCompositeKeyHash());
            Updater.g(columnUpdater, node.a());
            Updater.i(columnUpdater, columnModifier, node.getSetModifier());
            a0.i0_2 columnScope = a0.i0_2.a;
            // The first child of the column is a row holding the highlighted name and, if present,
            // the label; the first endNode after the label closes it.
            c2.m_2 titleBaseModifier = androidx.compose.foundation.layout.SizeKt.h(modifierCompanion, 0.0F, 1, null);
            c2.c_2.c_3 titleAlignment = alignment.i();
            a3.s0_2 titlePolicy = a0.n2_2.b(arrangement.g(), titleAlignment, composer, 54);
            int titleKeyHash = Long.hashCode(
                    androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            androidx.compose.runtime.CompositionLocalMap titleLocalMap = composer.getCurrentCompositionLocalMap();
            c2.m_2 titleModifier = c2.j_2.e(composer, titleBaseModifier);
            ow.a_2 titleConstructor = node.getConstructor();
            if (composer.getApplier() == null) {
                androidx.compose.runtime.ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(titleConstructor);
            } else {
                composer.useNode();
            }
            androidx.compose.runtime.Composer titleUpdater = Updater.c(composer);
            Updater.i(titleUpdater, titlePolicy, node.getSetMeasurePolicy());
            Updater.i(titleUpdater, titleLocalMap, node.getSetResolvedCompositionLocals());
            Updater.i(titleUpdater, titleKeyHash, node.getSetCompositeKeyHash());
            Updater.g(titleUpdater, node.a());
            Updater.i(titleUpdater, titleModifier, node.getSetModifier());
            app.ui.theme.ExtendedThemeAccessor themeAccessor = app.ui.theme.ExtendedThemeAccessor.instance;
            // The flags rebuild HighlightedText's slots: 6 marks rowScope as static, dirty & 0x70
            // keeps name in slot 1, and dirty >> 15 & 0x380 moves filterState from bits 22-24 to
            // bits 7-9. The defaults value 0 means both colors come from the theme.
            HighlightedText(rowScope, name, filter, themeAccessor.getColors(composer, 6).getHighlightColor(),
                    themeAccessor.getColors(composer, 6).getTextColor(), composer,
                    dirty & 0x70 | 6 | dirty >> 15 & 0x380, 0);
            composer.startReplaceGroup(2144686206);
            // Because the label defaults to "", it is emitted only when the caller supplied
            // non-empty text.
            if (labelText.length() > 0) {
                m3.f4_2 captionStyle = themeAccessor.getTypography(composer, 6).getCaption();
                q3.l_2 fontFamily = fonts.AppFontsKt.getFontFamily();
                m3.f4_2 labelStyle = m3.f4_2.c(captionStyle, 0L, y3.w_2.f(10), null, null, null, fontFamily, null,
                        0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181,
                        null);
                // dirty >> 9 & 0xe moves the label slot (bits 10-12) into slot 0; for example, a
                // static label (0xC00) becomes 6.
                ng_2.j(labelText, null, themeAccessor.getColors(composer, 6).getSecondaryTextColor(), null, 0L,
                        null, null, null, 0L, null, x3.j_2.h(x3.j_2.b.b()), 0L, 0, false, 0, 0, null, labelStyle,
                        composer, dirty >> 9 & 0xe, 0, 130042);
            }
            composer.endReplaceGroup();
            composer.endNode();
            // A details row appears only when the name is not ".." and either details or trailing
            // is non-empty; for example, ".." with details "4 KB" shows no details row. The
            // replace group keeps both outcomes in a consistent group structure.
            composer.startReplaceGroup(1344126855);
            if (!name.equals("..") && (detailsText.length() > 0 || trailing.length() > 0)) {
                c2.m_2 detailsBaseModifier = androidx.compose.foundation.layout.SizeKt.h(modifierCompanion, 0.0F, 1,
                        null);
                c2.c_2.c_3 detailsAlignment = alignment.i();
                a3.s0_2 detailsPolicy = a0.n2_2.b(arrangement.g(), detailsAlignment, composer, 54);
                int detailsKeyHash = Long.hashCode(
                        androidx.compose.runtime.ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
                androidx.compose.runtime.CompositionLocalMap detailsLocalMap = composer
                        .getCurrentCompositionLocalMap();
                c2.m_2 detailsModifier = c2.j_2.e(composer, detailsBaseModifier);
                ow.a_2 detailsConstructor = node.getConstructor();
                if (composer.getApplier() == null) {
                    androidx.compose.runtime.ComposablesKt.invalidApplier();
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(detailsConstructor);
                } else {
                    composer.useNode();
                }
                androidx.compose.runtime.Composer detailsUpdater = Updater.c(composer);
                Updater.i(detailsUpdater, detailsPolicy, node.getSetMeasurePolicy());
                Updater.i(detailsUpdater, detailsLocalMap, node.getSetResolvedCompositionLocals());
                Updater.i(detailsUpdater, detailsKeyHash, node.getSetCompositeKeyHash());
                Updater.g(detailsUpdater, node.a());
                Updater.i(detailsUpdater, detailsModifier, node.getSetModifier());
                m3.f4_2 captionStyle = themeAccessor.getTypography(composer, 6).getCaption();
                q3.l_2 fontFamily = fonts.AppFontsKt.getFontFamily();
                m3.f4_2 detailsStyle = m3.f4_2.c(captionStyle, 0L, y3.w_2.f(10), null, null, null, fontFamily, null,
                        0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777181,
                        null);
                long secondaryTextColor = themeAccessor.getColors(composer, 6).getSecondaryTextColor();
                int overflow = x3.v_2.a.b();
                // The details text takes the weighted width, which pushes the trailing text to the
                // end; dirty >> 6 & 0xe moves the details slot (bits 7-9) into slot 0.
                ng_2.j(detailsText, a0.q2_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null),
                        secondaryTextColor, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0,
                        null, detailsStyle, composer, dirty >> 6 & 0xe, 24960, 110584);
                m3.f4_2 trailingCaptionStyle = themeAccessor.getTypography(composer, 6).getCaption();
                q3.l_2 trailingFontFamily = fonts.AppFontsKt.getFontFamily();
                m3.f4_2 trailingStyle = m3.f4_2.c(trailingCaptionStyle, 0L, y3.w_2.f(10), null, null, null,
                        trailingFontFamily, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null,
                        null, 0, 0, null, 16777181, null);
                // dirty >> 12 & 0xe moves the trailing slot (bits 13-15) into slot 0.
                ng_2.j(trailing, null, themeAccessor.getColors(composer, 6).getSecondaryTextColor(), null, 0L, null,
                        null, null, 0L, null, x3.j_2.h(x3.j_2.b.b()), 0L, 0, false, 0, 0, null, trailingStyle,
                        composer, dirty >> 12 & 0xe, 0, 130042);
                // This endNode is inside the condition, so it closes only the details row that was
                // started in the same branch.
                composer.endNode();
            }
            composer.endReplaceGroup();
            // This closes the text column; the final spacer and endNode that follow close the
            // outer row.
            composer.endNode();
            a0.t2_2.a(androidx.compose.foundation.layout.SizeKt.u(modifierCompanion, y3.h_2.m(spacing)), composer,
                    6);
            composer.endNode();
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
            // The resolved trailing value is copied back so the restart object receives it.
            trailingText = trailing;
        }
        // A non-null scope is given a FileItemRecomposer built from the current values and the
        // original changed, changed1 and defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FileItemRecomposer(isDirectory, name, detailsText, labelText, trailingText,
                    isSelected, isSelectionMode, filter, clickAction, longClickAction, itemModifier, changed,
                    changed1, defaults));
        }
    }

    private static final aw.m0_2 EmptyAction() {
        return aw.m0_2.a;
    }

    /**
     * changed | 1 sets the force bit, which the skip mask includes, so the re-entered body always
     * runs; changed1 is passed without force.
     */
    private static final aw.m0_2 ComposeSftpFileItemRecomposed(boolean isDirectory, String name, String details,
            String label, String trailingDetails, boolean isSelected, boolean isSelectionMode,
            FilterState filterState, ow.a_2 onClick, ow.a_2 onLongClick, c2.m_2 modifier, int changed,
            int changed1, int defaults, androidx.compose.runtime.Composer composer, int force) {
        ComposeSftpFileItem(isDirectory, name, details, label, trailingDetails, isSelected, isSelectionMode,
                filterState, onClick, onLongClick, modifier, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
        return aw.m0_2.a;
    }

    private static final aw.m0_2 ComposeSftpFileItem$lambda$1() {
        return aw.m0_2.a;
    }

    /**
     * Haptic feedback is issued before onLongClick is called, so it occurs even if the callback
     * fails.
     */
    static final aw.m0_2 onItemAction(r2.a_2 hapticFeedback, ow.a_2 onLongClick) {
        hapticFeedback.a(r2.b_2.b.f());
        onLongClick.a();
        return aw.m0_2.a;
    }

    /**
     * Calls action exactly once and returns the shared aw.m0_2.a value.
     */
    public static final aw.m0_2 invokeAction(ow.a_2 action) {
        action.a();
        return aw.m0_2.a;
    }

    /**
     * The slots are rowScope 0, text 1, filterState 2, highlightColor 3 and textColor 4. The
     * defaults bits are 0x80000000 for rowScope, 1 for text, 2 for filterState, 4 for
     * highlightColor and 8 for textColor.
     */
    private static final void HighlightedText(a0.q2_2 rowScope, String text, FilterState filterState,
            long highlightColor, long textColor, androidx.compose.runtime.Composer parentComposer, int changed,
            int defaults) {
        androidx.compose.runtime.Composer composer = parentComposer.startRestartGroup(-1616326470);
        int dirty;
        if ((defaults & 0x80000000) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changed(rowScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 1) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changed(text) ? 32 : 16;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            // Bit 0x200, the top bit of the filterState slot, selects identity comparison instead
            // of equality.
            dirty |= ((changed & 0x200) == 0 ? composer.changed(filterState) : composer.changedInstance(filterState))
                    ? 256 : 128;
        }
        int highlightDefault = defaults & 4;
        if (highlightDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(highlightColor) ? 2048 : 1024;
        }
        int textColorDefault = defaults & 8;
        if (textColorDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(textColor) ? 16384 : 8192;
        }
        // 0x2493 covers the force bit and the same bits of all five slots; 9362 (0x2492) requires
        // force clear and every slot same or static.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default colors are substituted only on the path where the body runs.
            highlightColor = highlightDefault != 0 ? k2.r1_2.b.i() : highlightColor;
            if (textColorDefault != 0) {
                textColor = k2.r1_2.b.a();
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1616326470, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.HighlightedText (ComposeSftpFileItem.kt:180)");
            }
            m3.e_2 annotatedText;
            build: {
                // Spans are built only for a FilterQuery with a non-empty query;
                // FilterState.NoFilter or an empty query leaves the labeled block and falls
                // through to plain text.
                if (filterState instanceof FilterState.FilterQuery) {
                    FilterState.FilterQuery query = (FilterState.FilterQuery) filterState;
                    if (query.getQuery().m().length() > 0) {
                        m3.e_2.b_2 builder = new m3.e_2.b_2(0, 1, null);
                        String queryText = query.getQuery().m();
                        // Lowercasing both strings with Locale.ROOT makes matching
                        // case-insensitive in the same way whatever the device locale is.
                        Locale locale = Locale.ROOT;
                        String lowerQuery = queryText.toLowerCase(locale);
                        String lowerText = text.toLowerCase(locale);
                        int start = 0;
                        // Every case-insensitive match of the query is appended in a highlighted span
                        while (true) {
                            // Example: text "Readme.md" and query "ME" lowercase to "readme.md"
                            // and "me". The match at index 4 appends "Read", then "me" styled;
                            // start moves to 6, the next search returns -1, and ".md" is appended
                            // as the tail.
                            int matchIndex = yw.s_2.l0(lowerText, lowerQuery, start, false, 4, null);
                            if (matchIndex == -1) {
                                String tail = text.substring(start);
                                builder.g(tail);
                                annotatedText = builder.r();
                                break build;
                            }
                            // Substrings are cut from the original text, so each part keeps its
                            // displayed case.
                            String before = text.substring(start, matchIndex);
                            builder.g(before);
                            q3.d0_2 fontWeight = q3.d0_2.b.b();
                            long spanColor;
                            int styleIndex = builder.q(new m3.k3_2(spanColor = textColor, 0L, fontWeight, null, null,
                                    null, null, 0L, null, null, null, highlightColor, null, null, null, null, 63482,
                                    null));
                            // The finally block closes the pushed style even if a substring call
                            // throws, so later plain text is never styled.
                            try {
                                String match = text.substring(matchIndex,
                                        ((FilterState.FilterQuery) filterState).getQuery().m().length() + matchIndex);
                                builder.g(match);
                                aw.m0_2 unit = aw.m0_2.a;
                            } finally {
                                builder.n(styleIndex);
                            }
                            // Searching resumes after the whole match, so matches never overlap:
                            // text "aaaa" with query "aa" gives spans at 0 and 2.
                            start = matchIndex + query.getQuery().m().length();
                            textColor = spanColor;
                        }
                    }
                }
                annotatedText = new m3.e_2(text, null, 2, null);
            }
            m3.f4_2 bodyStyle = app.ui.theme.ExtendedThemeAccessor.instance.getTypography(composer, 6).getBody();
            int overflow = x3.v_2.a.b();
            // dirty >> 6 & 0x380 moves the textColor slot (bits 13-15) into bits 7-9, the slot of
            // the color argument.
            ng_2.k(annotatedText, a0.q2_2.c(rowScope, c2.m_2.a_5, 1.0F, false, 2, null), textColor, null, 0L, null,
                    null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, null, bodyStyle, composer,
                    dirty >> 6 & 0x380, 24960, 241656);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // A non-null scope is given a FilterDialogContent holding the current arguments with
        // resolved colors, plus the original changed and defaults.
        androidx.compose.runtime.ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new FilterDialogContent(rowScope, text, filterState, highlightColor, textColor, changed,
                    defaults));
        }
    }

    /**
     * Re-entry point: changed | 1 sets the force bit, so the skip test fails and HighlightedText
     * runs its body again.
     */
    private static final aw.m0_2 HighlightedTextDefaults(a0.q2_2 rowScope, String text, FilterState filterState,
            long highlightColor, long textColor, int changed, int defaults,
            androidx.compose.runtime.Composer composer, int force) {
        HighlightedText(rowScope, text, filterState, highlightColor, textColor, composer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return aw.m0_2.a;
    }
}
