/*
 * Renders one clickable entry per font in availableFonts, each labelled with its title in its own
 * typeface. Clicking an entry closes the menu and then reports the chosen TypefaceModel.
 * ExposedDropdownContent builds this object on every pass with the shared expandedState and the
 * typeface map that FontControlsRow loaded. invoke is the entry point that receives the menu
 * scope, the composer and the flags.
 */
package app.terminal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import com.server.auditor.ssh.client.fragments.editors.choisemanagers.TypefaceModel;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

final class DropdownItemsContent implements ow.q_2 {
   final List availableFonts;
   /**
    * Receives the TypefaceModel of a clicked entry, but only after the dropdown state has been set
    * to closed.
    */
   final ow.l_2 onFontSelected;
   /**
    * Maps each font path to its loaded typeface. A path with no entry or a failed load gives null,
    * so an entry can be drawn without a typeface.
    */
   final Map typefaceMap;
   /**
    * Passed to every entry label as its color. ExposedDropdownContent fills it with its own
    * foreground field.
    */
   final long text;
   final MutableState expandedState;

   DropdownItemsContent(List availableFonts, ow.l_2 onFontSelected, Map typefaceMap, long text, MutableState expandedState) {
      this.availableFonts = availableFonts;
      this.onFontSelected = onFontSelected;
      this.typefaceMap = typefaceMap;
      this.text = text;
      this.expandedState = expandedState;
   }

   public static aw.m0_2 selectFontItem(ow.l_2 onFontSelected, TypefaceModel entry, MutableState expandedState) {
      return applyFontSelection(onFontSelected, entry, expandedState);
   }

   /**
    * The order matters: expandedState is set to false before onFontSelected runs, so the menu is
    * already closed even if the callback throws.
    */
   private static final aw.m0_2 applyFontSelection(ow.l_2 onFontSelected, TypefaceModel entry, MutableState expandedState) {
      FontControlsRowKt.setDropdownOpen(expandedState, false);
      onFontSelected.invoke(entry);
      return aw.m0_2.a;
   }

   public final void drawDropdownItems(a0.h0_2 $this$DropdownMenu, Composer $composer, int $changed) {
      Intrinsics.checkNotNullParameter($this$DropdownMenu, "$this$DropdownMenu");
      // 17 covers bits 0 and 4. Drawing is skipped only when bit 0 is clear, bit 4 is set and
      // $composer.h() returns true. For example, $changed 16 with h() true skips, while 17 always
      // draws.
      if (($changed & 17) != 16 || !$composer.h()) {
         if (ComposerKt.k()) {
            ComposerKt.p(
               -2119339822, $changed, -1, "com.server.auditor.ssh.client.ssh.terminal.FontControlsRow.<anonymous>.<anonymous>.<anonymous> (FontControlsRow.kt:168)"
            );
         }

         Iterable fonts = this.availableFonts;
         ow.l_2 onFontSelected = this.onFontSelected;
         Map typefaceMap = this.typefaceMap;
         long textColor = this.text;
         MutableState expandedState = this.expandedState;

         // Entries appear in list order. An empty list still opens a menu, just with no entries.
         for (TypefaceModel entry : (Iterable<TypefaceModel>)fonts) {
            String typefacePath = entry.getTypefacePath();
            $composer.X(5004770);
            boolean pathChanged = $composer.W(typefacePath);
            Object typefaceValue = $composer.E();
            // The typeface is looked up again only when pathChanged is true or the stored value
            // equals Composer.a.a(). Otherwise the value kept for this entry from the previous
            // pass is reused.
            if (pathChanged || typefaceValue == Composer.a.a()) {
               typefaceValue = (q3.l_2)typefaceMap.get(entry.getTypefacePath());
               $composer.u(typefaceValue);
            }

            q3.l_2 typeface = (q3.l_2)typefaceValue;
            $composer.R();
            v1.f_2 itemText = v1.m_2.d(-1262646105, true, new FontItemTextContent(entry, textColor, typeface), $composer, 54);
            $composer.X(-1746271574);
            // The bitwise | makes both $composer calls run on every pass. With ||, the second call
            // would be skipped whenever the first returned true.
            boolean selectionChanged = $composer.W(onFontSelected) | $composer.G(entry);
            Object onClickValue = $composer.E();
            if (selectionChanged || onClickValue == Composer.a.a()) {
               onClickValue = (ow.a_2)() -> selectFontItem(onFontSelected, entry, expandedState);
               $composer.u(onClickValue);
            }

            ow.a_2 onClick = (ow.a_2)onClickValue;
            $composer.R();
            b1.n_2.e(itemText, onClick, null, null, null, false, null, null, null, $composer, 6, 508);
         }

         if (ComposerKt.k()) {
            ComposerKt.o();
         }
      } else {
         $composer.N();
      }
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.drawDropdownItems((a0.h0_2)scope, (Composer)composer, ((Number)changed).intValue());
      return aw.m0_2.a;
   }
}
