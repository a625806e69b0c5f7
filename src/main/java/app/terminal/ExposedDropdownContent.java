/*
 * Draws the anchor row of the font dropdown, then the menu that lists every available font. The
 * anchor shows the selected font's label styled with its typeface, followed by an icon.
 * FontControlsRow creates this object with colors it has already resolved, the shared
 * expandedState and the typeface map. The menu body is delegated to DropdownItemsContent. Both the
 * dismiss callback and an item click close the menu by writing false into expandedState, and
 * isDropdownOpen reads it back on the next pass.
 */
package app.terminal;

import a0.n2_2;
import a0.q2_2;
import a0.r2_2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.theme.ExtendedThemeAccessor;

import b1.h5_2;
import b1.ng_2;
import b1.o3_2;
import b1.s3_2;

import java.util.List;
import java.util.Map;

import m3.f4_2;
import kotlin.jvm.internal.Intrinsics;

final class ExposedDropdownContent implements ow.q_2 {
   /**
    * Passed with the 10-radius shape and a width of 1 to u.d0_2.h while building the anchor
    * modifier. FontControlsRow supplies its primaryColor here.
    */
   final long accent;
   /**
    * Passed as the color argument of the menu call. FontControlsRow supplies its secondaryColor
    * here.
    */
   final long background;
   /**
    * Null when no font is selected, the path is null, or the asset failed to load. The null still
    * flows into titleStyle as the typeface argument.
    */
   final q3.l_2 selectedTypeface;
   /**
    * Label shown in the anchor. FontControlsRow passes the font title, falling back to its path
    * and then to an empty string.
    */
   final String title;
   /**
    * Used both for the anchor text and for every menu entry label, which keeps the two colors in
    * step.
    */
   final long foreground;
   /**
    * Tint for the trailing icon. FontControlsRow passes its systemBarColor here.
    */
   final long iconTint;
   final MutableState expandedState;
   final List availableFonts;
   final ow.l_2 onFontSelected;
   final Map typefaceMap;

   ExposedDropdownContent(
      long accent,
      long background,
      q3.l_2 selectedTypeface,
      String title,
      long foreground,
      long iconTint,
      MutableState expandedState,
      List availableFonts,
      ow.l_2 onFontSelected,
      Map typefaceMap
   ) {
      this.accent = accent;
      this.background = background;
      this.selectedTypeface = selectedTypeface;
      this.title = title;
      this.foreground = foreground;
      this.iconTint = iconTint;
      this.expandedState = expandedState;
      this.availableFonts = availableFonts;
      this.onFontSelected = onFontSelected;
      this.typefaceMap = typefaceMap;
   }

   /**
    * Target of the remembered onDismiss lambda. It only ever closes the menu and never opens it.
    */
   public static aw.m0_2 dismissDropdown(MutableState expandedState) {
      return invoke$setDropdownMenuExpanded(expandedState);
   }

   private static final aw.m0_2 invoke$setDropdownMenuExpanded(MutableState expandedState) {
      FontControlsRowKt.setDropdownOpen(expandedState, false);
      return aw.m0_2.a;
   }

   public final void drawExposedDropdown(s3_2 $this$ExposedDropdownMenuBox, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$ExposedDropdownMenuBox, "$this$ExposedDropdownMenuBox");
      // When the caller left the scope slot (bits 1-2) at 0, it is filled with 4 or 2 from a
      // comparison. Bit 3 selects $composer.W when clear and $composer.G when set.
      if (($changed & 6) == 0) {
         $changed |= (($changed & 8) == 0 ? $composer.W($this$ExposedDropdownMenuBox) : $composer.G($this$ExposedDropdownMenuBox)) ? 4 : 2;
      }

      // 19 covers bits 0, 1 and 4. Drawing is skipped only when bit 0 is clear, bits 1 and 4 are
      // set and $composer.h() returns true. A scope slot filled with 4 above therefore forces a
      // redraw.
      if (($changed & 19) != 18 || !$composer.h()) {
         if (ComposerKt.k()) {
            ComposerKt.p(-1997895635, $changed, -1, "com.server.auditor.ssh.client.ssh.terminal.FontControlsRow.<anonymous>.<anonymous> (FontControlsRow.kt:129)");
         }

         c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
         c2.m_2 anchorSize = SizeKt.h(SizeKt.i(modifierCompanion, y3.h_2.m(40)), 0.0F, 1, null);
         // The single value 10 feeds both h0.g_2.c shapes, the a0.b2_2.p call and the row
         // arrangement spacing. Changing it reshapes and respaces the anchor all at once.
         float cornerRadius = 10;
         c2.m_2 menuAnchorModifier = s3_2.l(
            $this$ExposedDropdownMenuBox,
            a0.b2_2.p(
               u.d0_2.h(h2.h_2.a(anchorSize, h0.g_2.c(y3.h_2.m(cornerRadius))), y3.h_2.m(1), this.accent, h0.g_2.c(y3.h_2.m(cornerRadius))),
               y3.h_2.m(cornerRadius),
               0.0F,
               2,
               null
            ),
            o3_2.b.a(),
            false,
            2,
            null
         );
         c2.c_2.c_3 verticalAlignment = c2.c_2.a.i();
         a0.i_2.f_2 arrangement = a0.i_2.a.o(y3.h_2.m(cornerRadius));
         q3.l_2 typeface = this.selectedTypeface;
         String displayText = this.title;
         long textColor = this.foreground;
         long tint = this.iconTint;
         a3.s0_2 measurePolicy = n2_2.b(arrangement, verticalAlignment, $composer, 54);
         // Computed fresh for this row, then written through Updater.i together with
         // measurePolicy, localMap and the materialized modifier.
         int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
         CompositionLocalMap localMap = $composer.s();
         c2.m_2 materializedModifier = c2.j_2.e($composer, menuAnchorModifier);
         ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i_4;
         ow.a_2 factory = nodeCompanion.b();
         if ($composer.j() == null) {
            ComposablesKt.d();
         }

         $composer.J();
         if ($composer.e()) {
            $composer.L(factory);
         } else {
            $composer.t();
         }

         Composer updater = Updater.c($composer);
         Updater.i(updater, measurePolicy, nodeCompanion.d());
         Updater.i(updater, localMap, nodeCompanion.f());
         Updater.i(updater, compositeKeyHash, nodeCompanion.c());
         Updater.g(updater, nodeCompanion.a());
         Updater.i(updater, materializedModifier, nodeCompanion.e());
         r2_2 rowScope = r2_2.a;
         // Copies the theme's field-text style, replacing only the typeface argument; every other
         // argument is left at 0 or null. FontItemTextContent builds its entry style with the same
         // call shape, but starting from the body style.
         f4_2 titleStyle = f4_2.c(
            ExtendedThemeAccessor.INSTANCE.getTypography($composer, 6).getFieldText(),
            0L,
            0L,
            null,
            null,
            null,
            typeface,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            null,
            0,
            0,
            0L,
            null,
            null,
            null,
            0,
            0,
            null,
            16777183,
            null
         );
         int ellipsis = x3.v_2.a.b();
         ng_2.j(
            displayText,
            q2_2.c(rowScope, modifierCompanion, 1.0F, false, 2, null),
            textColor,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            ellipsis,
            false,
            1,
            0,
            null,
            titleStyle,
            $composer,
            0,
            24960,
            110584
         );
         h5_2.e(x0.b_2.a(v0.a_2.b_2.a), null, SizeKt.p(modifierCompanion, y3.h_2.m(20)), tint, $composer, 432, 0);
         $composer.w();
         // Read on every pass, so a write from onExpandedChange, from dismiss or from an item
         // click becomes the menu's expanded argument.
         boolean expanded = FontControlsRowKt.isDropdownOpen(this.expandedState);
         $composer.X(5004770);
         MutableState state = this.expandedState;
         Object dismissValue = $composer.E();
         // Created only once, when the stored value equals Composer.a.a(). There is no key check,
         // so the lambda keeps the state object captured on the first pass.
         if (dismissValue == Composer.a.a()) {
            dismissValue = (ow.a_2)() -> dismissDropdown(state);
            $composer.u(dismissValue);
         }

         ow.a_2 onDismiss = (ow.a_2)dismissValue;
         $composer.R();
         // A fresh DropdownItemsContent is built on each pass with the same list, callback, map,
         // foreground color and state. This is why the entries share the anchor's text color.
         b1.n_2.d(
            expanded,
            onDismiss,
            null,
            0L,
            null,
            null,
            null,
            this.background,
            0.0F,
            0.0F,
            null,
            v1.m_2.d(
               -2119339822,
               true,
               new DropdownItemsContent(this.availableFonts, this.onFontSelected, this.typefaceMap, this.foreground, this.expandedState),
               $composer,
               54
            ),
            $composer,
            48,
            48,
            1916
         );
         if (ComposerKt.k()) {
            ComposerKt.o();
         }
      } else {
         $composer.N();
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      // Unboxes the flags argument and delegates to drawExposedDropdown, then returns the shared
      // aw.m0_2.a value.
      this.drawExposedDropdown((s3_2)scope, (Composer)composer, ((Number)changed).intValue());
      return aw.m0_2.a;
   }
}
