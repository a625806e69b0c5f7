/*
 * Reads the extended colours and typography during composition. Each getter calls composer.X and
 * composer.R around one composer.o lookup, using the same fixed int key for both. It calls t_2.p
 * and t_2.o only when t_2.k() is true. getColors looks up TermiusTheme.getLocalExtendedColors(),
 * the object through which ApplyTermiusTheme supplies its chosen ExtendedColors. colors and
 * typography only forward to the getters.
 */
package app.ui.theme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.t_2;

import app.ui.theme2.ExtendedColors;

import sm.ExtendedTypography;
import sm.TypographyLocals;

public final class ExtendedThemeAccessor {
   public static final ExtendedThemeAccessor INSTANCE = new ExtendedThemeAccessor();
   /**
    * Both fields hold the one instance, and the private constructor allows no other.
    */
   public static final ExtendedThemeAccessor instance = INSTANCE;

   private ExtendedThemeAccessor() {
   }

   public final ExtendedColors getColors(Composer composer, int changed) {
      composer.X(1520959971);
      if (t_2.k()) {
         t_2.p(1520959971, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.theme.ExtendedMaterialTheme.<get-colors> (Theme.kt:397)");
      }

      ExtendedColors colors = (ExtendedColors) composer.o(TermiusTheme.getLocalExtendedColors());
      if (t_2.k()) {
         t_2.o();
      }

      composer.R();
      return colors;
   }

   public final ExtendedTypography getTypography(Composer composer, int changed) {
      composer.X(-1051920062);
      if (t_2.k()) {
         t_2.p(-1051920062, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.theme.ExtendedMaterialTheme.<get-typography> (Theme.kt:400)");
      }

      ExtendedTypography typography = (ExtendedTypography) composer.o(TypographyLocals.getLocalExtendedTypography());
      if (t_2.k()) {
         t_2.o();
      }

      composer.R();
      return typography;
   }

   public final ExtendedColors colors(Composer composer, int changed) {
       return getColors(composer, changed);
   }

   public final ExtendedTypography typography(Composer composer, int changed) {
       return getTypography(composer, changed);
   }
}
