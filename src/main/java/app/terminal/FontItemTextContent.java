/*
 * Draws the label of one dropdown entry: the font's title in the given text color, using the theme
 * body style with the entry's typeface swapped in. DropdownItemsContent creates one of these for
 * each font on every pass.
 */
package app.terminal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.theme.ExtendedThemeAccessor;

import b1.ng_2;

import com.server.auditor.ssh.client.fragments.editors.choisemanagers.TypefaceModel;

import m3.f4_2;

final class FontItemTextContent implements ow.p_2 {
   final TypefaceModel entry;
   /**
    * The color every entry receives from DropdownItemsContent, which is the anchor's foreground
    * color.
    */
   final long textColor;
   /**
    * This entry's typeface from the shared map. It is null when the asset failed to load or the
    * path has no entry.
    */
   final q3.l_2 it;

   FontItemTextContent(TypefaceModel entry, long textColor, q3.l_2 it) {
      this.entry = entry;
      this.textColor = textColor;
      this.it = it;
   }

   public final void drawFontItemLabel(Composer $composer, int $changed) {
      // 3 covers bits 0 and 1. Drawing is skipped only when bit 0 is clear, bit 1 is set and
      // $composer.h() returns true.
      if (($changed & 3) != 2 || !$composer.h()) {
         if (ComposerKt.k()) {
            ComposerKt.p(
               -1262646105, $changed, -1, "com.server.auditor.ssh.client.ssh.terminal.FontControlsRow.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (FontControlsRow.kt:174)"
            );
         }

         f4_2 bodyStyle = ExtendedThemeAccessor.INSTANCE.getTypography($composer, 6).getBody();
         // Built from getBody rather than the anchor's getFieldText. The same call shape replaces
         // only the typeface argument.
         f4_2 itemStyle = f4_2.c(
            bodyStyle,
            0L,
            0L,
            null,
            null,
            null,
            this.it,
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
         // Shows the title only. Unlike the anchor label in FontControlsRow, no path or
         // empty-string fallback is applied here.
         ng_2.j(this.entry.getTypefaceTitle(), null, this.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, itemStyle, $composer, 0, 0, 131066);
         if (ComposerKt.k()) {
            ComposerKt.o();
         }
      } else {
         $composer.N();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // Unboxes the flags argument, draws the label and returns the shared aw.m0_2.a value.
      this.drawFontItemLabel((Composer)composer, ((Number)changed).intValue());
      return aw.m0_2.a;
   }
}
