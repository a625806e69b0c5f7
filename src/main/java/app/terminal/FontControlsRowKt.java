/*
 * Builds the terminal font controls row: a decrease button, the current size, an increase button,
 * a spacer and a typeface dropdown, in that order. FontControlsRow remembers two values for the
 * life of the row: the expandedState flag and a map from each font path to its loaded typeface. It
 * passes both to ExposedDropdownContent, which hands them on to DropdownItemsContent. Each drawing
 * function first folds its arguments into a dirty bit word and skips drawing when that word passes
 * a test. It then registers a lambda that calls it again through a public bridge and a private
 * restart function.
 */
package app.terminal;

import a0.n2_2;
import a0.r2_2;
import a0.t2_2;

import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import rr.AppIcons;
import app.ui.theme.ExtendedThemeAccessor;

import b1.h4_2;
import b1.h5_2;
import b1.ng_2;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.fragments.editors.choisemanagers.TypefaceModel;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import m3.f4_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Terminal font controls: font size buttons, the current size and a typeface dropdown.
 */
public abstract class FontControlsRowKt {
   /**
    * Casts and unboxes the state value, so the state must hold a non-null Boolean. FontControlsRow
    * seeds it with Boolean.FALSE.
    */
   private static final boolean isDropdownOpenInternal(MutableState expanded) {
      return (Boolean)expanded.getValue();
   }

   private static final void writeDropdownState(MutableState expanded, boolean value) {
      expanded.setValue(value);
   }

   /**
    * Public read used by ExposedDropdownContent. It performs the same cast as
    * isDropdownOpenInternal.
    */
   public static final boolean isDropdownOpen(MutableState expanded) {
      return isDropdownOpenInternal(expanded);
   }

   /**
    * Public write used by the content classes when they close the menu.
    */
   public static final void setDropdownOpen(MutableState expanded, boolean isOpen) {
      writeDropdownState(expanded, isOpen);
   }

   /**
    * Bridge called by the restart lambda registered at the end of FontControlsRow. It forwards
    * every argument unchanged.
    */
   public static aw.m0_2 recomposeFontControlsRow(
      long systemBarColor,
      long backgroundColor,
      long textColor,
      long primaryColor,
      long secondaryColor,
      int fontSize,
      TypefaceModel selectedFont,
      List availableFonts,
      ow.a_2 onIncreaseFont,
      ow.a_2 onDecreaseFont,
      ow.l_2 onFontSelected,
      c2.m_2 modifier,
      int $changed,
      int $changed1,
      int $default,
      Composer $composer,
      int $force
   ) {
      return restartFontControlsRow(
         systemBarColor,
         backgroundColor,
         textColor,
         primaryColor,
         secondaryColor,
         fontSize,
         selectedFont,
         availableFonts,
         onIncreaseFont,
         onDecreaseFont,
         onFontSelected,
         modifier,
         $changed,
         $changed1,
         $default,
         $composer,
         $force
      );
   }

   /**
    * Target of the remembered onExpandedChange lambda. It writes whichever value the dropdown box
    * reports, true or false.
    */
   public static aw.m0_2 changeExpanded(MutableState expanded, boolean isOpen) {
      return applyExpanded(expanded, isOpen);
   }

   public static final void FontControlsRow(
      long systemBarColor,
      long backgroundColor,
      long textColor,
      long primaryColor,
      long secondaryColor,
      int fontSize,
      TypefaceModel selectedFont,
      List availableFonts,
      ow.a_2 onIncreaseFont,
      ow.a_2 onDecreaseFont,
      ow.l_2 onFontSelected,
      c2.m_2 modifier,
      Composer $composer,
      int $changed,
      int $changed1,
      int $default
   ) {
      // Only these four parameters are checked. selectedFont may be null, and modifier is replaced
      // when its default bit is set.
      Intrinsics.checkNotNullParameter(availableFonts, "availableFonts");
      Intrinsics.checkNotNullParameter(onIncreaseFont, "onIncreaseFont");
      Intrinsics.checkNotNullParameter(onDecreaseFont, "onDecreaseFont");
      Intrinsics.checkNotNullParameter(onFontSelected, "onFontSelected");
      Composer composer = $composer.g(-2072956493);
      int dirty;
      // Each parameter owns a 3-bit slot: slot 1 is bits 1-3, slot 2 is bits 4-6, and so on. There
      // are ten slots in dirty and two in dirty1. A slot the caller left at 0 becomes 4 when the
      // comparison call returns true and 2 otherwise. When its $default bit is set, a color slot
      // gets 2 and a later slot gets 6.
      if (($changed & 6) == 0) {
         dirty = $changed | (($default & 1) == 0 && composer.d(systemBarColor) ? 4 : 2);
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= (($default & 2) == 0 && composer.d(backgroundColor) ? 32 : 16);
      }

      if (($changed & 384) == 0) {
         dirty |= (($default & 4) == 0 && composer.d(textColor) ? 256 : 128);
      }

      if (($changed & 3072) == 0) {
         dirty |= (($default & 8) == 0 && composer.d(primaryColor) ? 2048 : 1024);
      }

      if (($changed & 24576) == 0) {
         dirty |= (($default & 16) == 0 && composer.d(secondaryColor) ? 16384 : 8192);
      }

      if (($default & 32) != 0) {
         dirty |= 196608;
      } else if (($changed & 196608) == 0) {
         dirty |= composer.c(fontSize) ? 131072 : 65536;
      }

      if (($default & 64) != 0) {
         dirty |= 1572864;
      } else if (($changed & 1572864) == 0) {
         // Bit 21 of $changed chooses the comparison for selectedFont: composer.W when the bit is
         // clear, composer.G when it is set.
         dirty |= (($changed & 2097152) == 0 ? composer.W(selectedFont) : composer.G(selectedFont)) ? 1048576 : 524288;
      }

      if (($default & 128) != 0) {
         dirty |= 12582912;
      } else if (($changed & 12582912) == 0) {
         dirty |= composer.G(availableFonts) ? 8388608 : 4194304;
      }

      if (($default & 256) != 0) {
         dirty |= 100663296;
      } else if (($changed & 100663296) == 0) {
         dirty |= composer.G(onIncreaseFont) ? 67108864 : 33554432;
      }

      if (($default & 512) != 0) {
         dirty |= 805306368;
      } else if (($changed & 805306368) == 0) {
         dirty |= composer.G(onDecreaseFont) ? 536870912 : 268435456;
      }

      int dirty1;
      if (($default & 1024) != 0) {
         dirty1 = $changed1 | 6;
      } else if (($changed1 & 6) == 0) {
         dirty1 = $changed1 | (composer.G(onFontSelected) ? 4 : 2);
      } else {
         dirty1 = $changed1;
      }

      if (($default & 2048) != 0) {
         dirty1 |= 48;
      } else if (($changed1 & 48) == 0) {
         dirty1 |= composer.W(modifier) ? 32 : 16;
      }

      // 306783378 sets only the value-2 bit of each of the ten slots (bits 1, 4, 7 through 28),
      // and 306783379 adds bit 0. Drawing is skipped only when bit 0 is clear, every slot has its
      // 2 bit set (2 and 6 do, 4 does not), dirty1 passes the same test with 19 and 18, and
      // composer.h() returns true. For example, a fontSize slot of 4 forces a redraw.
      if ((dirty & 306783379) != 306783378 || (dirty1 & 19) != 18 || !composer.h()) {
         composer.H();
         // When bit 0 of $changed is set and composer.P() returns false, no defaults are
         // recomputed. Only the slots of the defaulted colors are cleared, so those parameters
         // keep the values passed in, which the restart lambda supplies already resolved.
         if (($changed & 1) != 0 && !composer.P()) {
            composer.N();
            if (($default & 1) != 0) {
               // -15 is ~14 and clears bits 1-3. The masks -113, -897, -7169 and -57345 clear
               // slots 2 to 5 in the same way.
               dirty &= -15;
            }

            if (($default & 2) != 0) {
               dirty &= -113;
            }

            if (($default & 4) != 0) {
               dirty &= -897;
            }

            if (($default & 8) != 0) {
               dirty &= -7169;
            }

            if (($default & 16) != 0) {
               dirty &= -57345;
            }
         } else {
            if (($default & 1) != 0) {
               // Defaults come from the theme colors: background, foreground, border, accent and
               // text fill systemBarColor through secondaryColor in that order. Each assignment
               // then clears its slot.
               systemBarColor = ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getBackground();
               dirty &= -15;
            }

            if (($default & 2) != 0) {
               backgroundColor = ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getForeground();
               dirty &= -113;
            }

            if (($default & 4) != 0) {
               textColor = ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getBorder();
               dirty &= -897;
            }

            if (($default & 8) != 0) {
               primaryColor = ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getAccent();
               dirty &= -7169;
            }

            if (($default & 16) != 0) {
               secondaryColor = ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getText();
               dirty &= -57345;
            }

            if (($default & 2048) != 0) {
               // No dirty1 update is needed here, because a set default bit already put 48 into
               // its slot above.
               modifier = c2.m_2.a_5;
            }
         }

         composer.x();
         if (ComposerKt.k()) {
            ComposerKt.p(-2072956493, dirty, dirty1, "com.server.auditor.ssh.client.ssh.terminal.FontControlsRow (FontControlsRow.kt:74)");
         }

         composer.X(1849434622);
         Object expandedValue = composer.E();
         Composer.Companion composerCompanion = Composer.a;
         // Built only on the first pass, when the stored value equals Composer.a.a(). The open
         // flag therefore starts closed and survives later passes.
         if (expandedValue == composerCompanion.a()) {
            expandedValue = SnapshotStateKt.j(Boolean.FALSE, null, 2, null);
            composer.u(expandedValue);
         }

         MutableState expandedState = (MutableState)expandedValue;
         composer.R();
         String displayFontName;
         // Label fallback order: title, then path, then an empty string. For example, a null title
         // with a non-null path shows the path, and a null selectedFont shows an empty label.
         if (selectedFont == null || (displayFontName = selectedFont.getTypefaceTitle()) == null) {
            if (selectedFont != null) {
               displayFontName = selectedFont.getTypefacePath();
            } else {
               displayFontName = null;
            }

            if (displayFontName == null) {
               displayFontName = "";
            }
         }

         // Read here because building the map below needs this context's asset manager.
         Context context = (Context)composer.o(AndroidCompositionLocals_androidKt.c());
         // Every available font is loaded from the assets once and remembered by its path.
         composer.X(1849434622);
         Object typefaceMapValue = composer.E();
         if (typefaceMapValue == composerCompanion.a()) {
            int mapCapacity = vw.m_2.e(bw.u0_2.e(bw.v_2.z(availableFonts, 10)), 16);
            Map result = new LinkedHashMap<>(mapCapacity);
            // Fonts are loaded in list order. A duplicate path is loaded again, and the later
            // result replaces the value while the key keeps its first position in the
            // LinkedHashMap.
            for (TypefaceModel it : (List<TypefaceModel>)availableFonts) {
               String key = it.getTypefacePath();
               AssetManager assets = context.getAssets();
               Intrinsics.checkNotNullExpressionValue(assets, "getAssets(...)");
               // loadTypeface returns null for a failed load, and that null is stored as the
               // value. A lookup therefore returns null both for a failed font and for an unknown
               // path.
               aw.u_2 pair = aw.b0_2.a(key, loadTypeface(assets, it.getTypefacePath()));
               result.put(pair.c(), pair.d());
            }

            // Stored only on the first pass and reused as it is afterwards. A path that first
            // appears in a later list looks up as null.
            composer.u(result);
            typefaceMapValue = result;
         }

         Map typefaceMap = (Map)typefaceMapValue;
         composer.R();
         String selectDropdownFont = selectedFont != null ? selectedFont.getTypefacePath() : null;
         composer.X(5004770);
         // Looked up again when pathChanged is true or nothing has been stored yet. A null
         // selection, a null path, a missing entry or a failed load all give null.
         boolean pathChanged = composer.W(selectDropdownFont);
         Object selectedTypefaceValue = composer.E();
         if (pathChanged || selectedTypefaceValue == Composer.a.a()) {
            String typefacePath;
            q3.l_2 typeface;
            if (selectedFont != null && (typefacePath = selectedFont.getTypefacePath()) != null) {
               typeface = (q3.l_2)typefaceMap.get(typefacePath);
            } else {
               typeface = null;
            }

            composer.u(typeface);
            selectedTypefaceValue = typeface;
         }

         q3.l_2 selectedComposeTypeface = (q3.l_2)selectedTypefaceValue;
         composer.R();
         c2.m_2 rowModifier = SizeKt.k(a0.d1_2.a(modifier, a0.f1_2.Min), y3.h_2.m(40), 0.0F, 2, null);
         c2.c_2.c_3 verticalAlignment = c2.c_2.a.i();
         a0.i_2 arrangement = a0.i_2.a;
         // spacing feeds both the row arrangement and the t2_2.a spacer before the dropdown, so
         // changing it moves both gaps.
         float spacing = 5;
         a3.s0_2 measurePolicy = n2_2.b(arrangement.o(y3.h_2.m(spacing)), verticalAlignment, composer, 54);
         int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
         CompositionLocalMap localMap = composer.s();
         c2.m_2 materializedModifier = c2.j_2.e(composer, rowModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i_4;
         ow.a_2 factory = nodeCompanion.b();
         if (composer.j() == null) {
            ComposablesKt.d();
         }

         composer.J();
         if (composer.e()) {
            composer.L(factory);
         } else {
            composer.t();
         }

         Composer updater = Updater.c(composer);
         Updater.i(updater, measurePolicy, nodeCompanion.d());
         Updater.i(updater, localMap, nodeCompanion.f());
         Updater.i(updater, compositeKeyHash, nodeCompanion.c());
         Updater.g(updater, nodeCompanion.a());
         Updater.i(updater, materializedModifier, nodeCompanion.e());
         r2_2 rowScope = r2_2.a;
         AppIcons fontIcons = AppIcons.INSTANCE;
         p2.d_2 minusIcon = FontMinusKt.getFontMinus(fontIcons);
         String decreaseDescription = StringResources(R.string.terminal_theme_font_size_decrease_content_description, composer);
         // Rearranges parent slots into drawFontShiftButton's layout. dirty & 0x380 keeps
         // textColor in bits 7-9, the button's primaryColor slot. dirty << 6 & 0x1c00 moves
         // backgroundColor from bits 4-6 to bits 10-12. 0x6000 puts 6 into the enabled slot for
         // the constant true.
         int buttonFlags = dirty << 6 & 0x1c00 | (dirty & 0x380 | 0x6000);
         // dirty >> 12 & 0x70000 moves the onDecreaseFont slot from bits 28-30 to bits 16-18, the
         // button's onClick slot. textColor is passed as the button's primaryColor and
         // backgroundColor as its backgroundColor.
         drawFontShiftButton(minusIcon, decreaseDescription, textColor, backgroundColor, true, onDecreaseFont, composer, dirty >> 12 & 0x70000 | buttonFlags);
         int shiftedDirty = dirty >> 9;
         // Arguments swap roles here, and so do their slots. backgroundColor goes first, with its
         // slot moved from bits 4-6 to bits 1-3. primaryColor goes second, moved from bits 10-12
         // to bits 4-6. fontSize moves from bits 16-18 to bits 7-9 through dirty >> 9.
         drawFontSizeIndicator(backgroundColor, primaryColor, fontSize, composer, dirty >> 3 & 0xe | dirty >> 6 & 0x70 | shiftedDirty & 0x380);
         // shiftedDirty is dirty >> 9, so the onIncreaseFont slot in bits 25-27 lands in bits
         // 16-18. The rest of the flags are shared with the decrease button.
         drawFontShiftButton(
            FontPlusKt.getFontPlus(fontIcons),
            StringResources(R.string.terminal_theme_font_size_increase_content_description, composer),
            textColor,
            backgroundColor,
            true,
            onIncreaseFont,
            composer,
            shiftedDirty & 0x70000 | buttonFlags
         );
         c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
         t2_2.a(SizeKt.u(modifierCompanion, y3.h_2.m(spacing)), composer, 6);
         boolean expanded = isDropdownOpenInternal(expandedState);
         composer.X(5004770);
         Object expandedChangeValue = composer.E();
         // Cached once with no key, because expandedState comes from the same remembered slot on
         // every pass.
         if (expandedChangeValue == Composer.a.a()) {
            expandedChangeValue = (ow.l_2)isOpen -> changeExpanded(expandedState, (Boolean)isOpen);
            composer.u(expandedChangeValue);
         }

         ow.l_2 onExpandedChange = (ow.l_2)expandedChangeValue;
         composer.R();
         // Color roles change again here: primaryColor becomes the anchor accent, secondaryColor
         // the menu background, backgroundColor the text color and systemBarColor the icon tint.
         h4_2.h(
            expanded,
            onExpandedChange,
            SizeKt.h(modifierCompanion, 0.0F, 1, null),
            v1.m_2.d(
               -1997895635,
               true,
               new ExposedDropdownContent(
                  primaryColor,
                  secondaryColor,
                  selectedComposeTypeface,
                  displayFontName,
                  backgroundColor,
                  systemBarColor,
                  expandedState,
                  availableFonts,
                  onFontSelected,
                  typefaceMap
               ),
               composer,
               54
            ),
            composer,
            3504,
            0
         );
         composer.w();
         if (ComposerKt.k()) {
            ComposerKt.o();
         }
      } else {
         composer.N();
      }

      // Runs whether drawing happened or was skipped. When composer.k() returns a scope, a lambda
      // is attached to it that runs this row again with the same arguments.
      ScopeUpdateScope scope = composer.k();
      if (scope != null) {
         // New locals are needed because the color and modifier parameters may have been
         // reassigned above, and Java lambdas capture only effectively final variables. The copies
         // carry the resolved defaults.
         long systemBarColorValue = systemBarColor;
         long backgroundColorValue = backgroundColor;
         long textColorValue = textColor;
         long primaryColorValue = primaryColor;
         long secondaryColorValue = secondaryColor;
         c2.m_2 modifierValue = modifier;
         scope.a(
            (restartComposer, force) -> recomposeFontControlsRow(
               systemBarColorValue,
               backgroundColorValue,
               textColorValue,
               primaryColorValue,
               secondaryColorValue,
               fontSize,
               selectedFont,
               availableFonts,
               onIncreaseFont,
               onDecreaseFont,
               onFontSelected,
               modifierValue,
               $changed,
               $changed1,
               $default,
               (Composer)restartComposer,
               (Integer)force
            )
         );
      }
   }

   /**
    * Fetches a string by resource id through h3.h_2.b. It is used for both button content
    * descriptions.
    */
   private static String StringResources(int id, Composer composer) {
      return h3.h_2.b(id, composer, 6);
   }

   private static final aw.m0_2 restartFontControlsRow(
      long systemBarColor,
      long backgroundColor,
      long textColor,
      long primaryColor,
      long secondaryColor,
      int fontSize,
      TypefaceModel selectedFont,
      List availableFonts,
      ow.a_2 onIncreaseFont,
      ow.a_2 onDecreaseFont,
      ow.l_2 onFontSelected,
      c2.m_2 modifier,
      int $changed,
      int $changed1,
      int $default,
      Composer $composer,
      int $force
   ) {
      // Bit 0 is OR-ed into $changed before the value goes through RecomposeScopeImplKt.a. The
      // original $default is passed along, so defaults are handled again on the rerun.
      FontControlsRow(
         systemBarColor,
         backgroundColor,
         textColor,
         primaryColor,
         secondaryColor,
         fontSize,
         selectedFont,
         availableFonts,
         onIncreaseFont,
         onDecreaseFont,
         onFontSelected,
         modifier,
         $composer,
         RecomposeScopeImplKt.a($changed | 1),
         RecomposeScopeImplKt.a($changed1),
         $default
      );
      return aw.m0_2.a;
   }

   /**
    * Despite the parameter names, primaryColor goes to u.i_2.d on the button modifier, and
    * backgroundColor is the fourth argument of h5_2.e together with the icon.
    */
   private static final void drawFontShiftButton(
      p2.d_2 icon,
      String contentDescription,
      long primaryColor,
      long backgroundColor,
      boolean enabled,
      ow.a_2 onClick,
      Composer $composer,
      int $changed
   ) {
      Composer composer = $composer.g(1403439582);
      int dirty;
      // Six 3-bit slots, icon through onClick, are filled with 4 or 2 when the caller left them at
      // 0. enabled is compared with composer.a and the two colors with composer.d.
      if (($changed & 6) == 0) {
         dirty = (composer.W(icon) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.W(contentDescription) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.d(primaryColor) ? 256 : 128;
      }

      if (($changed & 3072) == 0) {
         dirty |= composer.d(backgroundColor) ? 2048 : 1024;
      }

      if (($changed & 24576) == 0) {
         dirty |= composer.a(enabled) ? 16384 : 8192;
      }

      if (($changed & 196608) == 0) {
         dirty |= composer.G(onClick) ? 131072 : 65536;
      }

      // 74898 sets the value-2 bit of each of the six slots (bits 1, 4, 7, 10, 13 and 16), and
      // 74899 adds bit 0. Any slot of 4, or a set bit 0, forces a redraw.
      if ((dirty & 74899) != 74898 || !composer.h()) {
         if (ComposerKt.k()) {
            ComposerKt.p(1403439582, dirty, -1, "com.server.auditor.ssh.client.ssh.terminal.FontShiftButton (FontControlsRow.kt:201)");
         }

         c2.m_2 buttonModifier = SizeKt.d(SizeKt.p(c2.m_2.a_5, y3.h_2.m(40)), 0.0F, 1, null);
         buttonModifier = u.i_2.d(h2.h_2.a(buttonModifier, h0.g_2.c(y3.h_2.m(10))), primaryColor, null, 2, null);
         buttonModifier = androidx.compose.foundation.b_2.q(buttonModifier, enabled, null, null, null, onClick, 14, null);
         a3.s0_2 measurePolicy = a0.r_2.i(c2.c_2.a.e(), false);
         int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
         CompositionLocalMap localMap = composer.s();
         c2.m_2 materializedModifier = c2.j_2.e(composer, buttonModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i_4;
         ow.a_2 factory = nodeCompanion.b();
         if (composer.j() == null) {
            ComposablesKt.d();
         }

         composer.J();
         if (composer.e()) {
            composer.L(factory);
         } else {
            composer.t();
         }

         Composer updater = Updater.c(composer);
         Updater.i(updater, measurePolicy, nodeCompanion.d());
         Updater.i(updater, localMap, nodeCompanion.f());
         Updater.i(updater, compositeKeyHash, nodeCompanion.c());
         Updater.g(updater, nodeCompanion.a());
         Updater.i(updater, materializedModifier, nodeCompanion.e());
         a0.x_2 boxScope = a0.x_2.a;
         // dirty & 7294 (0x1C7E) keeps bits 1-6 and 10-12, the icon, contentDescription and
         // backgroundColor slots. It drops the primaryColor slot, because that color is not passed
         // to h5_2.e.
         h5_2.e(icon, contentDescription, null, backgroundColor, composer, dirty & 7294, 4);
         composer.w();
         if (ComposerKt.k()) {
            ComposerKt.o();
         }
      } else {
         composer.N();
      }

      ScopeUpdateScope scope = composer.k();
      if (scope != null) {
         // Registers a rerun of this button through the public FontShiftButton bridge, passing
         // along the original $changed.
         scope.a(
            (restartComposer, force) -> FontShiftButton(
               icon, contentDescription, primaryColor, backgroundColor, enabled, onClick, $changed, (Composer)restartComposer, (Integer)force
            )
         );
      }
   }

   /**
    * Bridge called by the restart lambda. It forwards to restartFontShiftButton unchanged.
    */
   public static aw.m0_2 FontShiftButton(
      p2.d_2 icon,
      String contentDescription,
      long primaryColor,
      long backgroundColor,
      boolean enabled,
      ow.a_2 onClick,
      int $changed,
      Composer $composer,
      int $force
   ) {
      return restartFontShiftButton(icon, contentDescription, primaryColor, backgroundColor, enabled, onClick, $changed, $composer, $force);
   }

   private static final aw.m0_2 restartFontShiftButton(
      p2.d_2 icon,
      String contentDescription,
      long primaryColor,
      long backgroundColor,
      boolean enabled,
      ow.a_2 onClick,
      int $changed,
      Composer $composer,
      int $force
   ) {
      // Sets bit 0 of $changed before the value goes through RecomposeScopeImplKt.a, the same as
      // the row's restart.
      drawFontShiftButton(icon, contentDescription, primaryColor, backgroundColor, enabled, onClick, $composer, RecomposeScopeImplKt.a($changed | 1));
      return aw.m0_2.a;
   }

   /**
    * Names differ from the caller's. primaryColor here is the caller's backgroundColor and colors
    * the size text. backgroundColor is the caller's primaryColor and goes to u.d0_2.h with a width
    * of 1.
    */
   private static final void drawFontSizeIndicator(long primaryColor, long backgroundColor, int fontSize, Composer $composer, int $changed) {
      Composer composer = $composer.g(1268217150);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.d(primaryColor) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }

      if (($changed & 48) == 0) {
         dirty |= composer.d(backgroundColor) ? 32 : 16;
      }

      if (($changed & 384) == 0) {
         dirty |= composer.c(fontSize) ? 256 : 128;
      }

      // 146 sets bits 1, 4 and 7, the value-2 bit of the three slots, and 147 adds bit 0. Any slot
      // of 4, or a set bit 0, forces a redraw.
      if ((dirty & 147) != 146 || !composer.h()) {
         if (ComposerKt.k()) {
            ComposerKt.p(1268217150, dirty, -1, "com.server.auditor.ssh.client.ssh.terminal.FontSizeIndicator (FontControlsRow.kt:226)");
         }

         c2.m_2 boxModifier = SizeKt.d(SizeKt.u(c2.m_2.a_5, y3.h_2.m(50)), 0.0F, 1, null);
         boxModifier = u.d0_2.h(boxModifier, y3.h_2.m(1), backgroundColor, h0.g_2.c(y3.h_2.m(10)));
         a3.s0_2 measurePolicy = a0.r_2.i(c2.c_2.a.e(), false);
         int compositeKeyHash = Long.hashCode(ComposablesKt.b(composer, 0));
         CompositionLocalMap localMap = composer.s();
         c2.m_2 materializedModifier = c2.j_2.e(composer, boxModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i_4;
         ow.a_2 factory = nodeCompanion.b();
         if (composer.j() == null) {
            ComposablesKt.d();
         }

         composer.J();
         if (composer.e()) {
            composer.L(factory);
         } else {
            composer.t();
         }

         Composer updater = Updater.c(composer);
         Updater.i(updater, measurePolicy, nodeCompanion.d());
         Updater.i(updater, localMap, nodeCompanion.f());
         Updater.i(updater, compositeKeyHash, nodeCompanion.c());
         Updater.g(updater, nodeCompanion.a());
         Updater.i(updater, materializedModifier, nodeCompanion.e());
         a0.x_2 boxScope = a0.x_2.a;
         // Prints the plain integer, so 14 becomes "14". Zero or negative sizes are shown as they
         // are, with no clamping.
         String sizeText = String.valueOf(fontSize);
         f4_2 sizeStyle = ExtendedThemeAccessor.INSTANCE.getTypography(composer, 6).getBody();
         // The flags dirty << 6 & 0x380 move primaryColor's slot from bits 1-3 to bits 7-9,
         // matching its position as the third argument.
         ng_2.j(
            sizeText,
            null,
            primaryColor,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            x3.j_2.h(x3.j_2.b.a()),
            0L,
            0,
            false,
            0,
            0,
            null,
            sizeStyle,
            composer,
            dirty << 6 & 0x380,
            0,
            130042
         );
         composer.w();
         if (ComposerKt.k()) {
            ComposerKt.o();
         }
      } else {
         composer.N();
      }

      ScopeUpdateScope scope = composer.k();
      if (scope != null) {
         // Registers a rerun through the public FontSizeIndicator bridge, passing along the
         // original $changed.
         scope.a(
            (restartComposer, force) -> FontSizeIndicator(
               primaryColor, backgroundColor, fontSize, $changed, (Composer)restartComposer, (Integer)force
            )
         );
      }
   }

   public static aw.m0_2 FontSizeIndicator(long primaryColor, long backgroundColor, int fontSize, int $changed, Composer $composer, int $force) {
      return renderFontSizeIndicator(primaryColor, backgroundColor, fontSize, $changed, $composer, $force);
   }

   private static final aw.m0_2 renderFontSizeIndicator(long primaryColor, long backgroundColor, int fontSize, int $changed, Composer $composer, int $force) {
      drawFontSizeIndicator(primaryColor, backgroundColor, fontSize, $composer, RecomposeScopeImplKt.a($changed | 1));
      return aw.m0_2.a;
   }

   // Returns null when the asset cannot be loaded as a typeface.
   private static final q3.l_2 loadTypeface(AssetManager assets, String path) {
      try {
         // createFromAsset throws for an unreadable asset, and the catch turns that into null. A
         // null result would fail checkNotNull inside the try and also end as null.
         Typeface typeface = Typeface.createFromAsset(assets, path);
         Intrinsics.checkNotNull(typeface);
         return q3.m_2.a(q3.f_2.a(typeface));
      } catch (Exception e) {
         return null;
      }
   }

   /**
    * Shared write for the changeExpanded bridge. It accepts both true and false.
    */
   private static final aw.m0_2 applyExpanded(MutableState expanded, boolean isOpen) {
      writeDropdownState(expanded, isOpen);
      return aw.m0_2.a;
   }
}
