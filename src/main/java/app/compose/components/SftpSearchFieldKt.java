/*
 * Builds a search text field in one of two ways. SftpSearchField checks each argument against the
 * composer and fills in omitted defaults. It picks the text colour from the field state and wraps
 * the placeholder string in a composable. With useComposeView false it calls SftpSearchFieldImpl
 * directly. With true it hosts the field in a ComposeView through
 * androidx.compose.ui.viewinterop.d_2.b, using factory and update lambdas that set
 * FactoryViewContent or UpdatedViewContent. SftpSearchFieldImpl draws the input with a
 * SearchDecorationBox, and both composables register restart lambdas that call themselves again.
 */
package app.compose.components;

import android.content.Context;

import androidx.compose.runtime.c4_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.r_2;
import androidx.compose.ui.platform.ComposeView;

import b1.ng_2;
import b1.rf_2;
import b1.xa_2;

import palette.ThemeColorResolver;
import strings.Strings;
import theme.AppTheme;
import tokens.ColorTokens;
import kotlin.jvm.internal.Intrinsics;

public abstract class SftpSearchFieldKt {
    /**
     * Public entry to releaseComposeView with the same arguments and result.
     */
    public static aw.m0_2 onComposeViewRelease(androidx.compose.ui.platform.t2_2 keyboardController, ComposeView view) {
        return releaseComposeView(keyboardController, view);
    }

    /**
     * defaults has one bit per parameter in declaration order, from 0x1 for value to 0x1000000 for
     * colors; a set bit means the argument was omitted. changed, changed1 and changed2 hold
     * three-bit slots (ten, ten and five) starting at bit 1. A computed slot is 2 where the
     * composer call returned true, 1 where it returned false and 3 for a defaulted argument. A
     * zero slot gets computed here.
     */
    public static final void SftpSearchField(r3.t0_2 value, boolean isActive, ow.l_2 onValueChange, ow.a_2 onDismiss,
            ow.a_2 onActivate, c2.m_2 modifier, boolean useComposeView, boolean enabled, boolean readOnly,
            m3.f4_2 textStyle, String placeholder, ow.p_2 leadingIcon, ow.p_2 prefix, ow.p_2 suffix,
            ow.p_2 supportingText, boolean isError, r3.e1_2 visualTransformation, i0.o3_2 keyboardOptions,
            i0.n3_2 keyboardActions, boolean singleLine, int maxLines, int minLines, y.m_2 interactionSource,
            k2.o3_2 shape, rf_2 colors, androidx.compose.runtime.Composer parentComposer, int changed, int changed1, int changed2, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        int dirty2 = changed2;
        // Only these four arguments are null-checked. Null is itself the default for prefix,
        // suffix, supportingText and interactionSource.
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(onValueChange, "onValueChange");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        Intrinsics.checkNotNullParameter(onActivate, "onActivate");
        // All comparisons and stored values below go through the composer returned by
        // parentComposer.g(-1218189403), and the same key appears in the trace call.
        r_2 composer = parentComposer.g(-1218189403);
        // If defaults & 1 is set, slot 0 becomes 3 (changed | 6) with no comparison. Otherwise, if
        // the caller left slot 0 at zero, composer.W(value) writes 4 or 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.W(value) ? 4 : 2) | changed;
        }
        int isActiveDefault = defaults & 2;
        if (isActiveDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            // Booleans are compared with composer.a, lambdas with composer.G and other objects
            // with composer.W. For isActive, 32 (2 << 4) is written when composer.a returns true
            // and 16 otherwise.
            dirty |= composer.a(isActive) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.G(onValueChange) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.G(onDismiss) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.G(onActivate) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 0x20;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.W(modifier) ? 131072 : 65536;
        }
        int useComposeViewDefault = defaults & 0x40;
        if (useComposeViewDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.a(useComposeView) ? 1048576 : 524288;
        }
        int enabledDefault = defaults & 0x80;
        if (enabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.a(enabled) ? 8388608 : 4194304;
        }
        int readOnlyDefault = defaults & 0x100;
        if (readOnlyDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.a(readOnly) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // textStyle, placeholder, maxLines, shape and colors are marked 1 when defaulted, not
            // 3. Their defaults are read from AppTheme, Strings or singleLine during composition,
            // so their slots are cleared to zero later.
            dirty |= (defaults & 0x200) == 0 && composer.W(textStyle) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | ((defaults & 0x400) == 0 && composer.W(placeholder) ? 4 : 2);
        }
        int leadingIconDefault = defaults & 0x800;
        if (leadingIconDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.G(leadingIcon) ? 32 : 16;
        }
        int prefixDefault = defaults & 0x1000;
        if (prefixDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.G(prefix) ? 256 : 128;
        }
        int suffixDefault = defaults & 0x2000;
        if (suffixDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.G(suffix) ? 2048 : 1024;
        }
        int supportingTextDefault = defaults & 0x4000;
        if (supportingTextDefault != 0) {
            dirty1 |= 0x6000;
        } else if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.G(supportingText) ? 16384 : 8192;
        }
        int isErrorDefault = defaults & 0x8000;
        if (isErrorDefault != 0) {
            dirty1 |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.a(isError) ? 131072 : 65536;
        }
        int visualTransformationDefault = defaults & 0x10000;
        if (visualTransformationDefault != 0) {
            dirty1 |= 0x180000;
        } else if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.W(visualTransformation) ? 1048576 : 524288;
        }
        int keyboardOptionsDefault = defaults & 0x20000;
        if (keyboardOptionsDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.W(keyboardOptions) ? 8388608 : 4194304;
        }
        int keyboardActionsDefault = defaults & 0x40000;
        if (keyboardActionsDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.W(keyboardActions) ? 67108864 : 33554432;
        }
        int singleLineDefault = defaults & 0x80000;
        if (singleLineDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= composer.a(singleLine) ? 536870912 : 268435456;
        }
        if ((changed2 & 6) == 0) {
            // dirty2 restarts at slot 0 with maxLines, so 4 and 2 appear again. minLines,
            // interactionSource, shape and colors follow at 0x30, 0x180, 0xc00 and 0x6000.
            dirty2 = changed2 | ((defaults & 0x100000) == 0 && composer.c(maxLines) ? 4 : 2);
        }
        int minLinesDefault = defaults & 0x200000;
        if (minLinesDefault != 0) {
            dirty2 |= 0x30;
        } else if ((changed2 & 0x30) == 0) {
            dirty2 |= composer.c(minLines) ? 32 : 16;
        }
        int interactionSourceDefault = defaults & 0x400000;
        if (interactionSourceDefault != 0) {
            dirty2 |= 0x180;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= composer.W(interactionSource) ? 256 : 128;
        }
        if ((changed2 & 0xc00) == 0) {
            dirty2 |= (defaults & 0x800000) == 0 && composer.W(shape) ? 2048 : 1024;
        }
        if ((changed2 & 0x6000) == 0) {
            dirty2 |= (0x1000000 & defaults) == 0 && composer.W(colors) ? 16384 : 8192;
        }
        // Skips the body only when bit 0 is clear, every slot in dirty, dirty1 and dirty2 has its
        // lowest bit set, and composer.h() is true. For example, dirty equal to 0x12492492
        // (306783378) means every slot is 1. Any slot at 0 or 2 forces composition.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x12492493) == 306783378 && (dirty2 & 0x2493) == 9362
                && composer.h()) {
            composer.N();
        } else {
            composer.H();
            // Bit 0 of changed is set on calls from restartSftpSearchField, which passes changed |
            // 1. When composer.P() is also false, the arguments already hold the defaults resolved
            // earlier, so only the slot clearing is repeated.
            if ((changed & 1) != 0 && !composer.P()) {
                composer.N();
                if ((defaults & 0x200) != 0) {
                    // 0x8fffffff clears bits 28 to 30, textStyle's slot, and keeps every other
                    // bit.
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    dirty1 &= ~0xe;
                }
                if ((defaults & 0x100000) != 0) {
                    dirty2 &= ~0xe;
                }
                if ((defaults & 0x800000) != 0) {
                    dirty2 &= ~0x1c00;
                }
                // Bits 13 to 15 of dirty2 are the colors slot, cleared by ~0xe000.
                dirty2 = (0x1000000 & defaults) != 0 ? dirty2 & ~0xe000 : dirty2;
            } else {
                // Defaults are applied in parameter order, so isActive, onDismiss and onActivate
                // are settled before the leading icon uses them. singleLine is settled before
                // maxLines.
                if (isActiveDefault != 0) {
                    isActive = false;
                }
                if (modifierDefault != 0) {
                    modifier = c2.m_2.a_5;
                }
                if (useComposeViewDefault != 0) {
                    useComposeView = false;
                }
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (readOnlyDefault != 0) {
                    readOnly = false;
                }
                if ((defaults & 0x200) != 0) {
                    textStyle = AppTheme.INSTANCE.typography(composer, 6).body();
                    dirty &= 0x8fffffff;
                }
                if ((defaults & 0x400) != 0) {
                    placeholder = Strings.searchPlaceholder();
                    dirty1 &= ~0xe;
                }
                if (leadingIconDefault != 0) {
                    leadingIcon = v1.m_2.d(1179141682, true, new SearchLeadingIcon(isActive, onDismiss, onActivate),
                            composer, 54);
                }
                if (prefixDefault != 0) {
                    prefix = null;
                }
                if (suffixDefault != 0) {
                    suffix = null;
                }
                if (supportingTextDefault != 0) {
                    supportingText = null;
                }
                if (isErrorDefault != 0) {
                    isError = false;
                }
                if (visualTransformationDefault != 0) {
                    visualTransformation = r3.e1_2.a.c();
                }
                if (keyboardOptionsDefault != 0) {
                    keyboardOptions = i0.o3_2.g.a();
                }
                if (keyboardActionsDefault != 0) {
                    keyboardActions = i0.n3_2.g.a();
                }
                if (singleLineDefault != 0) {
                    singleLine = false;
                }
                if ((defaults & 0x100000) != 0) {
                    dirty2 &= ~0xe;
                    // With singleLine left at its default of false, maxLines becomes
                    // Integer.MAX_VALUE; an explicit singleLine of true gives 1.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (interactionSourceDefault != 0) {
                    interactionSource = null;
                }
                if ((defaults & 0x800000) != 0) {
                    // The default shape is h0.g_2.c applied to y3.h_2.m(28), created anew on each
                    // composition that applies defaults.
                    shape = h0.g_2.c(y3.h_2.m(28));
                    dirty2 &= ~0x1c00;
                }
                if ((0x1000000 & defaults) != 0) {
                    xa_2 textFieldDefaults = xa_2.a;
                    AppTheme appTheme = AppTheme.INSTANCE;
                    // All four values come from the same ThemeColorResolver.resolve call on the
                    // theme background and ColorTokens.fieldBackground(). Every other colour
                    // argument to textFieldDefaults.h is 0L or null.
                    long unfocusedIndicatorColor = ThemeColorResolver.resolve(appTheme.colors(composer, 6).background(),
                            ColorTokens.fieldBackground(), composer, 48);
                    long unfocusedContainerColor = ThemeColorResolver.resolve(appTheme.colors(composer, 6).background(),
                            ColorTokens.fieldBackground(), composer, 48);
                    long focusedIndicatorColor = ThemeColorResolver.resolve(appTheme.colors(composer, 6).background(),
                            ColorTokens.fieldBackground(), composer, 48);
                    colors = textFieldDefaults.h(0L, 0L, 0L, 0L,
                            ThemeColorResolver.resolve(appTheme.colors(composer, 6).background(),
                                    ColorTokens.fieldBackground(), composer, 48),
                            unfocusedContainerColor, 0L, 0L, 0L, 0L,
                            null, focusedIndicatorColor, unfocusedIndicatorColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                            0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0, 0, 3072, 2147477455, 4095);
                    dirty2 &= ~0xe000;
                }
            }
            composer.x();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-1218189403, dirty, dirty1,
                        "com.example.ssh.client.navigation.ui.compose.components.SftpSearchField (SftpSearchField.kt:105)");
            }
            // The X with key 1846123553 is closed by the R after the interaction source is chosen,
            // around an inner pair for the stored source; keep both pairs intact.
            composer.X(1846123553);
            y.m_2 actualInteractionSource;
            // A caller-supplied source is used as given. With null, y.l_2.a() creates one, which
            // is stored with composer.u and created again only when composer.E() returns the
            // r_2.a.a() marker.
            if (interactionSource == null) {
                composer.X(1849434622);
                Object remembered = composer.E();
                if (remembered == r_2.a.a()) {
                    remembered = y.l_2.a();
                    composer.u(remembered);
                }
                actualInteractionSource = (y.m_2) remembered;
                composer.R();
            } else {
                actualInteractionSource = interactionSource;
            }
            composer.R();
            // isFocused comes from actualInteractionSource through y.f_2.a and only affects the
            // text colour chosen below.
            boolean isFocused = (Boolean) y.f_2.a(actualInteractionSource, composer, 0).getValue();
            // Without an explicit colour in the style, the colour follows the field state
            long textColor = textStyle.h();
            // Priority runs disabled, then error, then focus. enabled false with isError true
            // still takes colors.h(), while an enabled, error-free, unfocused field takes
            // colors.m().
            if (textColor == 16L) {
                if (!enabled) {
                    textColor = colors.h();
                } else if (isError) {
                    textColor = colors.j();
                } else if (isFocused) {
                    textColor = colors.k();
                } else {
                    textColor = colors.m();
                }
            }
            // textStyle.J merges in a style built from textColor and new m3.n0_2(true), with the
            // other arguments 0L, null or 0. This merged style, not textStyle, reaches
            // SftpSearchFieldImpl on both paths.
            m3.f4_2 mergedTextStyle = textStyle.J(new m3.f4_2(textColor, 0L, null, null, null, null, null, 0L, null,
                    null, null, 0L, null, null, null, 0, 0, 0L, null, new m3.n0_2(true), null, 0, 0, null, 16252926,
                    null));
            // Copied into a final local so the lambda can capture it. The lambda draws the string
            // with ng_2.j, using the theme's body typography and hint colour read through the
            // inner composer.
            final String placeholderText = placeholder;
            ow.p_2 placeholderContent = v1.m_2.d(1853602213, true, new ow.p_2() {
                public final void content(r_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(1853602213, innerChanged, -1,
                                "com.example.ssh.client.navigation.ui.compose.components.SftpSearchField.<anonymous> (SftpSearchField.kt:126)");
                    }
                    AppTheme appTheme = AppTheme.INSTANCE;
                    m3.f4_2 placeholderStyle = appTheme.typography(innerComposer, 6).body();
                    long hintColor = appTheme.colors(innerComposer, 6).hint();
                    ng_2.j(placeholderText, null, hintColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, placeholderStyle, innerComposer, 0, 0, 131066);
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((r_2) o, ((Number) o1).intValue());
                    return aw.m0_2.a;
                }
            }, composer, 54);
            // Read on both paths but used only by the release handler on the ComposeView path.
            androidx.compose.ui.platform.t2_2 keyboardController =
                    (androidx.compose.ui.platform.t2_2) composer.o(androidx.compose.ui.platform.m1_2.r());
            if (!useComposeView) {
                composer.X(1397009525);
                // Remaps slots into SftpSearchFieldImpl's parameter order; for example, dirty >> 9
                // & 0x380 moves modifier from slot 5 (0x70000) to slot 2. The interactionSource
                // slot (0x380000 after the shift) and the textStyle slot stay zero, because
                // actualInteractionSource and mergedTextStyle are passed instead. The placeholder
                // slot is preset to 6.
                int shiftedDirty = dirty >> 12;
                int shiftedDirty1 = dirty1 << 12;
                int shiftedDirty2 = dirty2 << 12;
                SftpSearchFieldImpl(value, onValueChange, modifier, enabled, readOnly, leadingIcon, prefix, suffix,
                        supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
                        maxLines, minLines, actualInteractionSource, shape, colors, mergedTextStyle,
                        placeholderContent, composer,
                        dirty & 0xe | dirty >> 3 & 0x70 | dirty >> 9 & 0x380 | shiftedDirty & 0x1c00
                        | shiftedDirty & 0xe000 | 0x70000 & shiftedDirty1 | 0x380000 & shiftedDirty1
                        | 0x1c00000 & shiftedDirty1 | 0xe000000 & shiftedDirty1 | shiftedDirty1 & 0x70000000,
                        dirty1 >> 18 & 0x1ffe | 0xe000 & shiftedDirty2 | 0x70000 & shiftedDirty2
                        | 0x1c00000 & shiftedDirty2 | shiftedDirty2 & 0xe000000, 6);
                composer.R();
            } else {
                // The field is hosted inside a ComposeView through AndroidView
                composer.X(1397906262);
                composer.X(-1224400529);
                int valueBits = dirty & 0xe;
                int onValueChangeBits = dirty & 0x380;
                int modifierBits = dirty & 0x70000;
                int enabledBits = dirty & 0x1c00000;
                int readOnlyBits = dirty & 0xe000000;
                int leadingIconBits = dirty1 & 0x70;
                int prefixBits = dirty1 & 0x380;
                int suffixBits = dirty1 & 0x1c00;
                int supportingTextBits = dirty1 & 0xe000;
                int isErrorBits = dirty1 & 0x70000;
                int visualTransformationBits = dirty1 & 0x380000;
                int keyboardOptionsBits = dirty1 & 0x1c00000;
                int keyboardActionsBits = dirty1 & 0xe000000;
                int singleLineBits = dirty1 & 0x70000000;
                // maxLinesBits is (dirty2 & 0xe) ^ 6. A zero slot gives 6, which is above 4, so
                // composer.c(maxLines) decides. A slot of 4 counts as changed through (dirty2 & 6)
                // == 4, and slots of 2 and 6 give 4 and 0 and count as unchanged.
                int maxLinesBits = dirty2 & 0xe ^ 6;
                // Each of these slots was set above, so it is tested only for its true-result
                // value, e.g. valueBits == 4 or modifierBits == 131072 (2 << 16). A defaulted slot
                // of 3 counts as unchanged.
                boolean paramsChanged = valueBits == 4 | onValueChangeBits == 256 | modifierBits == 131072
                        | enabledBits == 8388608 | readOnlyBits == 67108864 | leadingIconBits == 32
                        | prefixBits == 256 | suffixBits == 2048 | supportingTextBits == 16384
                        | isErrorBits == 131072 | visualTransformationBits == 1048576
                        | keyboardOptionsBits == 8388608 | keyboardActionsBits == 67108864
                        | singleLineBits == 536870912;
                boolean maxLinesChanged = maxLinesBits > 4 && composer.c(maxLines) || (dirty2 & 6) == 4;
                int minLinesBits = dirty2 & 0x70;
                // actualInteractionSource and mergedTextStyle have no slot here, so composer.W is
                // always called for them.
                boolean factoryInputsChanged = paramsChanged | maxLinesChanged | minLinesBits == 32
                        | composer.W(actualInteractionSource);
                // The same xor test as for maxLines, at slots 3 and 4. A zero shape slot gives
                // 0xc00 = 3072 > 2048, so composer.W(shape) decides.
                int shapeBits = dirty2 & 0x1c00 ^ 0xc00;
                boolean shapeChanged = shapeBits > 2048 && composer.W(shape) || (dirty2 & 0xc00) == 2048;
                int colorsBits = dirty2 & 0xe000 ^ 0x6000;
                boolean colorsChanged = colorsBits > 16384 && composer.W(colors) || (dirty2 & 0x6000) == 16384;
                boolean factoryChanged = factoryInputsChanged | shapeChanged | colorsChanged
                        | composer.W(mergedTextStyle);
                // modifier and the other arguments were reassigned while defaults were filled, so
                // Java lambdas cannot capture them directly; these final copies hold the resolved
                // values.
                final c2.m_2 viewModifier = modifier;
                final boolean viewEnabled = enabled;
                final boolean viewReadOnly = readOnly;
                final ow.p_2 viewLeadingIcon = leadingIcon;
                final ow.p_2 viewPrefix = prefix;
                final ow.p_2 viewSuffix = suffix;
                final ow.p_2 viewSupportingText = supportingText;
                final boolean viewIsError = isError;
                final r3.e1_2 viewVisualTransformation = visualTransformation;
                final i0.o3_2 viewKeyboardOptions = keyboardOptions;
                final i0.n3_2 viewKeyboardActions = keyboardActions;
                final boolean viewSingleLine = singleLine;
                final int viewMaxLines = maxLines;
                final int viewMinLines = minLines;
                final k2.o3_2 viewShape = shape;
                final rf_2 viewColors = colors;
                // composer.E() returns either the stored factory or the r_2.a.a() marker on first
                // use.
                Object factory = composer.E();
                // Rebuilt only when one of the inputs above changed or nothing is stored yet. Each
                // run of the lambda builds a new ComposeView through createComposeView for the
                // given Context.
                if (factoryChanged || factory == r_2.a.a()) {
                    factory = (ow.l_2) context -> createComposeView(value, onValueChange, viewModifier, viewEnabled,
                            viewReadOnly, viewLeadingIcon, viewPrefix, viewSuffix, viewSupportingText, viewIsError,
                            viewVisualTransformation, viewKeyboardOptions, viewKeyboardActions, viewSingleLine,
                            viewMaxLines, viewMinLines, actualInteractionSource, viewShape, viewColors,
                            mergedTextStyle, placeholderContent, (Context) context);
                    composer.u(factory);
                }
                ow.l_2 viewFactory = (ow.l_2) factory;
                composer.R();
                composer.X(5004770);
                // The release handler depends only on keyboardController.
                boolean controllerChanged = composer.W(keyboardController);
                Object releaseHandler = composer.E();
                if (controllerChanged || releaseHandler == r_2.a.a()) {
                    releaseHandler = new KeyboardReleaseHandler(keyboardController);
                    composer.u(releaseHandler);
                }
                ow.l_2 onRelease = (ow.l_2) releaseHandler;
                composer.R();
                composer.X(-1224400529);
                // The update lambda reuses the factory's change test, worked out again inside its
                // own X/R group.
                boolean updateParamsChanged = valueBits == 4 | onValueChangeBits == 256 | modifierBits == 131072
                        | enabledBits == 8388608 | readOnlyBits == 67108864 | leadingIconBits == 32
                        | prefixBits == 256 | suffixBits == 2048 | supportingTextBits == 16384
                        | isErrorBits == 131072 | visualTransformationBits == 1048576
                        | keyboardOptionsBits == 8388608 | keyboardActionsBits == 67108864
                        | singleLineBits == 536870912;
                boolean updateMaxLinesChanged = maxLinesBits > 4 && composer.c(maxLines) || (dirty2 & 6) == 4;
                boolean updateChanged = updateParamsChanged | updateMaxLinesChanged | minLinesBits == 32
                        | composer.W(actualInteractionSource)
                        | (shapeBits > 2048 && composer.W(shape) || (dirty2 & 0xc00) == 2048)
                        | (colorsBits > 16384 && composer.W(colors) || (dirty2 & 0x6000) == 16384)
                        | composer.W(mergedTextStyle);
                Object update = composer.E();
                // Rebuilt under the same conditions; each run calls updateComposeView on the
                // hosted view with the values captured here.
                if (updateChanged || update == r_2.a.a()) {
                    update = (ow.l_2) view -> updateComposeView(value, onValueChange, viewModifier, viewEnabled,
                            viewReadOnly, viewLeadingIcon, viewPrefix, viewSuffix, viewSupportingText, viewIsError,
                            viewVisualTransformation, viewKeyboardOptions, viewKeyboardActions, viewSingleLine,
                            viewMaxLines, viewMinLines, actualInteractionSource, viewShape, viewColors,
                            mergedTextStyle, placeholderContent, (ComposeView) view);
                    composer.u(update);
                }
                ow.l_2 viewUpdate = (ow.l_2) update;
                composer.R();
                // The view comes from viewFactory, is refreshed by viewUpdate and is released
                // through onRelease; the two nulls and the masks 0 and 6 belong to this d_2.b
                // call.
                androidx.compose.ui.viewinterop.d_2.b(viewFactory, null, null, onRelease, viewUpdate, composer, 0, 6);
                composer.R();
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // When composer.k() returns null, no restart lambda is registered. The lambda captures the
        // resolved values, except interactionSource, which stays as passed or null. It also passes
        // the incoming changed masks and defaults unchanged.
        d5_2 scope = composer.k();
        if (scope != null) {
            final boolean restartIsActive = isActive;
            final c2.m_2 restartModifier = modifier;
            final boolean restartUseComposeView = useComposeView;
            final boolean restartEnabled = enabled;
            final boolean restartReadOnly = readOnly;
            final m3.f4_2 restartTextStyle = textStyle;
            final String restartPlaceholder = placeholder;
            final ow.p_2 restartLeadingIcon = leadingIcon;
            final ow.p_2 restartPrefix = prefix;
            final ow.p_2 restartSuffix = suffix;
            final ow.p_2 restartSupportingText = supportingText;
            final boolean restartIsError = isError;
            final r3.e1_2 restartVisualTransformation = visualTransformation;
            final i0.o3_2 restartKeyboardOptions = keyboardOptions;
            final i0.n3_2 restartKeyboardActions = keyboardActions;
            final boolean restartSingleLine = singleLine;
            final int restartMaxLines = maxLines;
            final int restartMinLines = minLines;
            final y.m_2 restartInteractionSource = interactionSource;
            final k2.o3_2 restartShape = shape;
            final rf_2 restartColors = colors;
            scope.a((nextComposer, force) -> restartSftpSearchField(value, restartIsActive, onValueChange, onDismiss,
                    onActivate, restartModifier, restartUseComposeView, restartEnabled, restartReadOnly,
                    restartTextStyle, restartPlaceholder, restartLeadingIcon, restartPrefix, restartSuffix,
                    restartSupportingText, restartIsError, restartVisualTransformation, restartKeyboardOptions,
                    restartKeyboardActions, restartSingleLine, restartMaxLines, restartMinLines,
                    restartInteractionSource, restartShape, restartColors, changed, changed1, changed2, defaults,
                    (r_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Each call creates a new ComposeView for the context and sets a FactoryViewContent holding
     * every argument; later changes reach the view through updateComposeView.
     */
    private static final ComposeView createComposeView(r3.t0_2 value, ow.l_2 onValueChange, c2.m_2 modifier,
            boolean enabled, boolean readOnly, ow.p_2 leadingIcon, ow.p_2 prefix, ow.p_2 suffix,
            ow.p_2 supportingText, boolean isError, r3.e1_2 visualTransformation, i0.o3_2 keyboardOptions,
            i0.n3_2 keyboardActions, boolean singleLine, int maxLines, int minLines, y.m_2 interactionSource,
            k2.o3_2 shape, rf_2 colors, m3.f4_2 textStyle, ow.p_2 placeholder, Context context) {
        // A null context fails here, reported under the parameter name it.
        Intrinsics.checkNotNullParameter(context, "it");
        ComposeView view = new ComposeView(context, null, 0, 6, null);
        view.setContent(v1.m_2.b(184455838, true,
                new FactoryViewContent(value, onValueChange, modifier, enabled, readOnly, leadingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, colors, textStyle, placeholder)));
        return view;
    }

    private static final aw.m0_2 releaseComposeView(androidx.compose.ui.platform.t2_2 keyboardController,
            ComposeView view) {
        Intrinsics.checkNotNullParameter(view, "it");
        // With a null keyboardController, releasing the view does nothing beyond checking view.
        if (keyboardController != null) {
            keyboardController.a();
        }
        return aw.m0_2.a;
    }

    private static final aw.m0_2 updateComposeView(r3.t0_2 value, ow.l_2 onValueChange, c2.m_2 modifier,
            boolean enabled, boolean readOnly, ow.p_2 leadingIcon, ow.p_2 prefix, ow.p_2 suffix,
            ow.p_2 supportingText, boolean isError, r3.e1_2 visualTransformation, i0.o3_2 keyboardOptions,
            i0.n3_2 keyboardActions, boolean singleLine, int maxLines, int minLines, y.m_2 interactionSource,
            k2.o3_2 shape, rf_2 colors, m3.f4_2 textStyle, ow.p_2 placeholder, ComposeView composeView) {
        Intrinsics.checkNotNullParameter(composeView, "composeView");
        // Every update sets a new UpdatedViewContent on the view, built from the values passed to
        // this call.
        composeView.setContent(v1.m_2.b(1071350647, true,
                new UpdatedViewContent(value, onValueChange, modifier, enabled, readOnly, leadingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, colors, textStyle, placeholder)));
        return aw.m0_2.a;
    }

    private static final aw.m0_2 restartSftpSearchField(r3.t0_2 value, boolean isActive, ow.l_2 onValueChange,
            ow.a_2 onDismiss, ow.a_2 onActivate, c2.m_2 modifier, boolean useComposeView, boolean enabled,
            boolean readOnly, m3.f4_2 textStyle, String placeholder, ow.p_2 leadingIcon, ow.p_2 prefix,
            ow.p_2 suffix, ow.p_2 supportingText, boolean isError, r3.e1_2 visualTransformation,
            i0.o3_2 keyboardOptions, i0.n3_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            y.m_2 interactionSource, k2.o3_2 shape, rf_2 colors, int changed, int changed1, int changed2,
            int defaults, r_2 composer, int force) {
        // changed | 1 sets bit 0 so the rerun can take the branch that keeps the already resolved
        // defaults; the other masks pass through g4_2.a unchanged.
        SftpSearchField(value, isActive, onValueChange, onDismiss, onActivate, modifier, useComposeView, enabled,
                readOnly, textStyle, placeholder, leadingIcon, prefix, suffix, supportingText, isError,
                visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines,
                interactionSource, shape, colors, composer, androidx.compose.runtime.g4_2.a(changed | 1),
                androidx.compose.runtime.g4_2.a(changed1), androidx.compose.runtime.g4_2.a(changed2), defaults);
        return aw.m0_2.a;
    }

    /**
     * changed covers ten slots (value to isError), changed1 ten more (visualTransformation to
     * textStyle) and changed2 only placeholder. A zero slot is filled by a composer comparison.
     * There are no defaults, so callers pass all twenty-one arguments.
     */
    private static final void SftpSearchFieldImpl(r3.t0_2 value, ow.l_2 onValueChange, c2.m_2 modifier,
            boolean enabled, boolean readOnly, ow.p_2 leadingIcon, ow.p_2 prefix, ow.p_2 suffix,
            ow.p_2 supportingText, boolean isError, r3.e1_2 visualTransformation, i0.o3_2 keyboardOptions,
            i0.n3_2 keyboardActions, boolean singleLine, int maxLines, int minLines, y.m_2 interactionSource,
            k2.o3_2 shape, rf_2 colors, m3.f4_2 textStyle, ow.p_2 placeholder, r_2 parentComposer, int changed,
            int changed1, int changed2) {
        int dirty = changed;
        int dirty1 = changed1;
        r_2 composer = parentComposer.g(1284928877);
        // A slot the caller left at zero is filled with 2 << offset when the composer call returns
        // true and 1 << offset when it returns false. For onValueChange in slot 1 that is 32 or
        // 16.
        if ((changed & 6) == 0) {
            dirty = (composer.W(value) ? 4 : 2) | changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.G(onValueChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.W(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.a(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.a(readOnly) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.G(leadingIcon) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.G(prefix) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.G(suffix) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.G(supportingText) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.a(isError) ? 536870912 : 268435456;
        }
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.W(visualTransformation) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.W(keyboardOptions) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.W(keyboardActions) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.a(singleLine) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.c(maxLines) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.c(minLines) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            dirty1 |= composer.W(interactionSource) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            dirty1 |= composer.W(shape) ? 8388608 : 4194304;
        }
        if ((changed1 & 0x6000000) == 0) {
            dirty1 |= composer.W(colors) ? 67108864 : 33554432;
        }
        // textStyle closes changed1 and placeholder, compared with composer.G like the other
        // lambda arguments, fills changed2's only slot.
        int finalDirty1 = (changed1 & 0x30000000) == 0 ? dirty1 | (composer.W(textStyle) ? 536870912 : 268435456)
                : dirty1;
        int dirty2 = (changed2 & 6) == 0 ? changed2 | (composer.G(placeholder) ? 4 : 2) : changed2;
        // The same skip test as in SftpSearchField, with changed2's single slot tested by (dirty2
        // & 3) == 2. The masks 0, 0 and 6 sent by FactoryViewContent can pass only after the
        // comparisons above set every slot to 2.
        if ((dirty & 0x12492493) == 306783378 && (0x12492493 & finalDirty1) == 306783378 && (dirty2 & 3) == 2
                && composer.h()) {
            composer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(1284928877, dirty, finalDirty1,
                        "com.example.ssh.client.navigation.ui.compose.components.SftpSearchFieldImpl (SftpSearchField.kt:262)");
            }
            // colors.l() is supplied through u0.u5_2.c().d(...) around the whole input, so the
            // inner field and its decoration box are composed inside it.
            androidx.compose.runtime.e0_2.d(u0.u5_2.c().d(colors.l()), v1.m_2.d(1416821293, true, new ow.p_2() {
                public final void content(r_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(1416821293, innerChanged, -1,
                                "com.example.ssh.client.navigation.ui.compose.components.SftpSearchFieldImpl.<anonymous> (SftpSearchField.kt:264)");
                    }
                    // The cursor takes the error colour while the field is in error
                    k2.q3_2 cursorBrush = new k2.q3_2(isError ? colors.i() : colors.g(), null);
                    // placeholder, leadingIcon, prefix, suffix, supportingText and shape are not
                    // arguments of i0.v_2.i. They reach the UI only through SearchDecorationBox.
                    i0.v_2.i(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions,
                            keyboardActions, singleLine, maxLines, minLines, visualTransformation, null,
                            interactionSource, cursorBrush,
                            v1.m_2.d(1350078250, true, new SearchDecorationBox(value, enabled, singleLine,
                                    interactionSource, isError, placeholder, leadingIcon, prefix, suffix,
                                    supportingText, colors, shape), innerComposer, 54),
                            innerComposer, 0, 196608, 4096);
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((r_2) o, ((Number) o1).intValue());
                    return aw.m0_2.a;
                }
            }, composer, 54), composer, c4_2.i | 0x30);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // Registered only when composer.k() is not null. With no defaults here, the captured
        // arguments are exactly the ones passed in.
        d5_2 scope = composer.k();
        if (scope != null) {
            scope.a((nextComposer, force) -> restartSftpSearchFieldImpl(value, onValueChange, modifier, enabled,
                    readOnly, leadingIcon, prefix, suffix, supportingText, isError, visualTransformation,
                    keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors,
                    textStyle, placeholder, changed, changed1, changed2, (r_2) nextComposer, (Integer) force));
        }
    }

    private static final aw.m0_2 restartSftpSearchFieldImpl(r3.t0_2 value, ow.l_2 onValueChange, c2.m_2 modifier,
            boolean enabled, boolean readOnly, ow.p_2 leadingIcon, ow.p_2 prefix, ow.p_2 suffix,
            ow.p_2 supportingText, boolean isError, r3.e1_2 visualTransformation, i0.o3_2 keyboardOptions,
            i0.n3_2 keyboardActions, boolean singleLine, int maxLines, int minLines, y.m_2 interactionSource,
            k2.o3_2 shape, rf_2 colors, m3.f4_2 textStyle, ow.p_2 placeholder, int changed, int changed1,
            int changed2, r_2 composer, int force) {
        // Sets bit 0 with changed | 1, as restartSftpSearchField does.
        SftpSearchFieldImpl(value, onValueChange, modifier, enabled, readOnly, leadingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, colors, textStyle, placeholder, composer,
                androidx.compose.runtime.g4_2.a(changed | 1), androidx.compose.runtime.g4_2.a(changed1),
                androidx.compose.runtime.g4_2.a(changed2));
        return aw.m0_2.a;
    }

    public static final void accessSftpSearchFieldImpl(r3.t0_2 value, ow.l_2 onValueChange, c2.m_2 modifier,
            boolean enabled, boolean readOnly, ow.p_2 leadingIcon, ow.p_2 prefix, ow.p_2 suffix,
            ow.p_2 supportingText, boolean isError, r3.e1_2 visualTransformation, i0.o3_2 keyboardOptions,
            i0.n3_2 keyboardActions, boolean singleLine, int maxLines, int minLines, y.m_2 interactionSource,
            k2.o3_2 shape, rf_2 colors, m3.f4_2 textStyle, ow.p_2 placeholder, r_2 composer, int changed,
            int changed1, int changed2) {
        // Non-private bridge that lets FactoryViewContent and UpdatedViewContent reach the private
        // SftpSearchFieldImpl, passing every argument and mask through unchanged.
        SftpSearchFieldImpl(value, onValueChange, modifier, enabled, readOnly, leadingIcon, prefix, suffix,
                supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines,
                minLines, interactionSource, shape, colors, textStyle, placeholder, composer, changed, changed1,
                changed2);
    }
}
