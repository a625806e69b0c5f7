/*
 * a() returns TermiusTheme's default ExtendedColors, built anew on each call.
 */
package app.ui.theme;

public final class ExtendedColorsProvider implements ow.a_2 {
   @Override
   public final Object a() {
      return TermiusTheme.getDefaultExtendedColors();
   }
}
