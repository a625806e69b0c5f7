/*
 * Builds the app's Compose theme from two palettes made once in the static block and an
 * ExtendedColors set built from ThemeColors slots on each pass. ApplyTermiusTheme settles
 * darkTheme, picks the matching palette and extended set, and supplies that set and
 * TypographyDefaults' extended typography through e0_2.e. Inside that call it hands the caller's
 * content to e6_2.g. When composer.k() yields a scope, it registers a restart lambda that
 * re-enters through ApplyTermiusThemeInternal and recomposeTermiusTheme.
 */
package app.ui.theme;

import androidx.compose.runtime.b4_2;
import androidx.compose.runtime.c4_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.e0_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.r_2;

import aw.m0_2;

import b1.e6_2;
import b1.sh_2;
import b1.w1_2;

import bw.v_2;

import k2.r1_2;
import k2.t1_2;

import ow.p_2;

import kotlin.jvm.internal.Intrinsics;

import app.ui.theme2.ExtendedColors;
import app.ui.theme2.ThemeColors;

import sm.TypographyDefaults;
import sm.TypographyLocals;

import u.x0_2;

import v1.m_2;

public abstract class TermiusTheme {

   /**
    * Both palettes are built once in the static block and shared by every ApplyTermiusTheme call.
    */
   private static final b1.t1_2 lightPalette;
   private static final b1.t1_2 darkPalette;
   /**
    * Made by e0_2.m from an ExtendedColorsProvider, whose a() yields buildExtendedColors()'s set;
    * getLocalExtendedColors hands out this same object.
    */
   private static final b4_2 LocalExtendedColors;

   static {
      // Light goes through w1_2.n and dark through w1_2.i, with the same argument layout. Each
      // palette repeats its own single t1_2.d literal in most slots not drawn from ThemeColors,
      // and both end with twelve 0L, then 0, 65520 and null.
      r1_2.a_2 colorCompanion = r1_2.b;
      lightPalette = w1_2.n(ThemeColors.getColorSlot82(), ThemeColors.getColorSlot37(), ThemeColors.getColorSlot20(), ThemeColors.getColorSlot85(), ThemeColors.getColorSlot82(), ThemeColors.getColorSlot82(), t1_2.d(4288423856L), ThemeColors.getColorSlot95(), ThemeColors.getColorSlot2(), ThemeColors.getColorSlot82(), t1_2.d(4288423856L), t1_2.d(4288423856L), t1_2.d(4288423856L), ThemeColors.getColorSlot19(), ThemeColors.getColorSlot2(), ThemeColors.getColorSlot19(), ThemeColors.getColorSlot2(), ThemeColors.getColorSlot20(), ThemeColors.getColorSlot2(), ThemeColors.getColorSlot82(), colorCompanion.c(), colorCompanion.a(), ThemeColors.getColorSlot50(), ThemeColors.getColorSlot37(), t1_2.d(4288423856L), t1_2.d(4288423856L), ThemeColors.getColorSlot25(), t1_2.d(4288423856L), colorCompanion.a(), t1_2.d(4288423856L), ThemeColors.getColorSlot20(), ThemeColors.getColorSlot20(), ThemeColors.getColorSlot20(), ThemeColors.getColorSlot20(), t1_2.d(4288423856L), t1_2.d(4288423856L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520, null);
      darkPalette = w1_2.i(ThemeColors.getColorSlot86(), ThemeColors.getColorSlot37(), ThemeColors.getColorSlot4(), ThemeColors.getColorSlot89(), t1_2.d(4294961979L), ThemeColors.getColorSlot86(), t1_2.d(4294961979L), ThemeColors.getColorSlot87(), ThemeColors.getColorSlot37(), ThemeColors.getColorSlot86(), t1_2.d(4294961979L), t1_2.d(4294961979L), t1_2.d(4294961979L), ThemeColors.getColorSlot3(), ThemeColors.getColorSlot37(), ThemeColors.getColorSlot3(), ThemeColors.getColorSlot37(), t1_2.d(4294961979L), ThemeColors.getColorSlot37(), ThemeColors.getColorSlot86(), t1_2.d(4294961979L), t1_2.d(4294961979L), ThemeColors.getColorSlot50(), ThemeColors.getColorSlot37(), t1_2.d(4294961979L), t1_2.d(4294961979L), ThemeColors.getColorSlot13(), t1_2.d(4294961979L), colorCompanion.a(), t1_2.d(4294961979L), ThemeColors.getColorSlot4(), ThemeColors.getColorSlot4(), ThemeColors.getColorSlot4(), ThemeColors.getColorSlot4(), t1_2.d(4294961979L), t1_2.d(4294961979L), 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0, 65520, null);
      LocalExtendedColors = e0_2.m(new ExtendedColorsProvider());
   }

   /**
    * The restart lambda enters here; every argument goes on to recomposeTermiusTheme.
    */
   public static m0_2 ApplyTermiusThemeInternal(boolean darkTheme, p_2 content, int changed, int defaults, r_2 composer, int changedInternal) {
      return recomposeTermiusTheme(darkTheme, content, changed, defaults, composer, changedInternal);
   }

   public static ExtendedColors getDefaultExtendedColors() {
      return buildExtendedColors();
   }

   /**
    * All 52 values are colorCompanion.g() except the 46th, which is v_2.e of one r1_2.j-wrapped
    * g(). In ApplyTermiusTheme's sets, that same position holds the two-element v_2.r list.
    */
   private static final ExtendedColors buildExtendedColors() {
      r1_2.a_2 colorCompanion = r1_2.b;
      return new ExtendedColors(colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(),
            colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(),
            colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(),
            colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(),
            colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(),
            colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(),
            colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(),
            colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(),
            colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(),
            v_2.e(r1_2.j(colorCompanion.g())), colorCompanion.g(), colorCompanion.g(), colorCompanion.g(),
            colorCompanion.g(), colorCompanion.g(), colorCompanion.g(), null);
   }

   /**
    * dirty gives darkTheme the bits worth 2 and 4 and gives content the bits worth 16 and 32. Bit
    * 1 comes from changed.
    */
   public static final void ApplyTermiusTheme(boolean darkTheme, p_2 content, r_2 parentComposer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(content, "content");
      r_2 composer = parentComposer.g(-926930544);
      int dirty;
      // When changed carries no darkTheme bits, dirty gets 4 if defaults bit 1 is clear and
      // composer.a(darkTheme) is true, and 2 otherwise. For example, changed=0, defaults=0 and a
      // returning true give dirty=4.
      if ((changed & 6) == 0) {
         int darkThemeFlag;
         if ((defaults & 1) == 0 && composer.a(darkTheme)) {
            darkThemeFlag = 4;
         } else {
            darkThemeFlag = 2;
         }

         dirty = darkThemeFlag | changed;
      } else {
         dirty = changed;
      }

      // Defaults bit 2 forces 48 for content. Otherwise, if changed has no content bits, dirty
      // gets 32 when composer.G(content) is true and 16 when it is false.
      if ((defaults & 2) != 0) {
         dirty |= 48;
      } else if ((changed & 48) == 0) {
         dirty |= composer.G(content) ? 32 : 16;
      }

      // Masking with 19 keeps bit 1 and the low bit of each field, so the body is bypassed only
      // for 18. For example, dirty=2|16 with composer.h() true calls only composer.N(), while
      // 4|16=20 masks to 16 and the body runs.
      if ((dirty & 19) == 18 && composer.h()) {
         composer.N();
      } else {
         composer.H();
         // When bit 1 of changed is set and composer.P() is false, the defaults branch is skipped.
         // darkTheme then keeps the value it arrived with, such as the one the restart lambda
         // captured.
         if ((changed & 1) != 0 && !composer.P()) {
            composer.N();
            if ((defaults & 1) != 0) {
               // -15 clears the bits worth 2, 4 and 8, dropping the darkTheme field; for example,
               // dirty=52 becomes 48.
               dirty &= -15;
            }
         } else if ((defaults & 1) != 0) {
            // The default comes from x0_2.a(composer, 0), and darkTheme then picks the extended
            // colour set below.
            darkTheme = x0_2.a(composer, 0);
            dirty &= -15;
         }

         composer.x();
         if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-926930544, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.theme.TermiusTheme (Theme.kt:234)");
         }

         ExtendedColors extendedColors;
         // The extended set follows the darkTheme argument, like the Material palette. Both sets
         // share many later slots, such as Slot28 and Slot50.
         if (!darkTheme) {
            // Positions 25 to 36 match the dark set exactly. Positions 44 and 45 hold Slot42 then
            // Slot46 here and the reverse there. The 46th argument lists Slot63 and Slot64 here
            // and Slot67 and Slot68 in the dark set, and the last two values are Slot21 and Slot23
            // here against Slot9 and Slot11 there.
            extendedColors = new ExtendedColors(ThemeColors.getColorSlot18(), ThemeColors.getColorSlot37(), ThemeColors.getColorSlot16(), ThemeColors.getColorSlot18(), ThemeColors.getColorSlot19(), ThemeColors.getColorSlot82(), ThemeColors.getColorSlot95(), ThemeColors.getColorSlot84(), ThemeColors.getColorSlot2(), ThemeColors.getColorSlot14(), ThemeColors.getColorSlot16(), ThemeColors.getColorSlot28(), ThemeColors.getColorSlot18(), ThemeColors.getColorSlot19(), ThemeColors.getColorSlot20(), ThemeColors.getColorSlot37(), ThemeColors.getColorSlot23(), ThemeColors.getColorSlot22(), ThemeColors.getColorSlot21(), ThemeColors.getColorSlot23(), ThemeColors.getColorSlot22(), ThemeColors.getColorSlot25(), ThemeColors.getColorSlot22(), ThemeColors.getColorSlot21(), ThemeColors.getColorSlot28(), ThemeColors.getColorSlot30(), ThemeColors.getColorSlot28(), ThemeColors.getColorSlot30(), ThemeColors.getColorSlot33(), ThemeColors.getColorSlot34(), ThemeColors.getColorSlot50(), ThemeColors.getColorSlot51(), ThemeColors.getColorSlot54(), ThemeColors.getColorSlot55(), ThemeColors.getColorSlot37(), ThemeColors.getColorSlot2(), ThemeColors.getColorSlot28(), ThemeColors.getColorSlot23(), ThemeColors.getColorSlot50(), ThemeColors.getColorSlot37(), ThemeColors.getColorSlot17(), ThemeColors.getColorSlot18(), ThemeColors.getColorSlot31(), ThemeColors.getColorSlot42(), ThemeColors.getColorSlot46(), v_2.r(new r1_2[]{r1_2.j(ThemeColors.getColorSlot63()), r1_2.j(ThemeColors.getColorSlot64())}), ThemeColors.getColorSlot38(), ThemeColors.getColorSlot47(), ThemeColors.getColorSlot39(), ThemeColors.getColorSlot26(), ThemeColors.getColorSlot21(), ThemeColors.getColorSlot23(), null);
         } else {
            extendedColors = new ExtendedColors(ThemeColors.getColorSlot3(), ThemeColors.getColorSlot5(), ThemeColors.getColorSlot4(), ThemeColors.getColorSlot6(), ThemeColors.getColorSlot7(), ThemeColors.getColorSlot82(), ThemeColors.getColorSlot87(), ThemeColors.getColorSlot88(), ThemeColors.getColorSlot37(), ThemeColors.getColorSlot8(), ThemeColors.getColorSlot7(), ThemeColors.getColorSlot28(), ThemeColors.getColorSlot2(), ThemeColors.getColorSlot3(), ThemeColors.getColorSlot4(), ThemeColors.getColorSlot5(), ThemeColors.getColorSlot11(), ThemeColors.getColorSlot10(), ThemeColors.getColorSlot9(), ThemeColors.getColorSlot11(), ThemeColors.getColorSlot10(), ThemeColors.getColorSlot13(), ThemeColors.getColorSlot10(), ThemeColors.getColorSlot9(), ThemeColors.getColorSlot28(), ThemeColors.getColorSlot30(), ThemeColors.getColorSlot28(), ThemeColors.getColorSlot30(), ThemeColors.getColorSlot33(), ThemeColors.getColorSlot34(), ThemeColors.getColorSlot50(), ThemeColors.getColorSlot51(), ThemeColors.getColorSlot54(), ThemeColors.getColorSlot55(), ThemeColors.getColorSlot37(), ThemeColors.getColorSlot2(), ThemeColors.getColorSlot28(), ThemeColors.getColorSlot5(), ThemeColors.getColorSlot50(), ThemeColors.getColorSlot37(), ThemeColors.getColorSlot5(), ThemeColors.getColorSlot6(), ThemeColors.getColorSlot31(), ThemeColors.getColorSlot46(), ThemeColors.getColorSlot42(), v_2.r(new r1_2[]{r1_2.j(ThemeColors.getColorSlot67()), r1_2.j(ThemeColors.getColorSlot68())}), ThemeColors.getColorSlot38(), ThemeColors.getColorSlot47(), ThemeColors.getColorSlot39(), ThemeColors.getColorSlot26(), ThemeColors.getColorSlot9(), ThemeColors.getColorSlot11(), null);
         }

         b1.t1_2 palette = darkTheme ? darkPalette : lightPalette;

         // e0_2.e receives two c4_2 entries: extendedColors through LocalExtendedColors.d and the
         // extended typography through TypographyLocals' local. ExtendedThemeAccessor reads both
         // back with composer.o. The content lambda is wrapped by m_2.d under key 1189658192.
         e0_2.e(new c4_2[]{LocalExtendedColors.d(extendedColors), TypographyLocals.getLocalExtendedTypography().d(TypographyDefaults.getExtendedTypography())}, m_2.d(1189658192, true, new p_2() {
            public final void render(r_2 innerComposer, int innerChanged) {
               // innerChanged=2 gives 2&3=2, so when innerComposer.h() is true only N() runs and
               // e6_2.g is not called. Values such as 0 or 3 fail the test and render.
               if ((innerChanged & 3) == 2 && innerComposer.h()) {
                  innerComposer.N();
                  return;
               }

               if (androidx.compose.runtime.t_2.k()) {
                  androidx.compose.runtime.t_2.p(1189658192, innerChanged, -1, "com.server.auditor.ssh.client.navigation.ui.compose.theme.TermiusTheme.<anonymous> (Theme.kt:386)");
               }

               sh_2 typography = TypographyDefaults.getMaterialTypography();
               // The caller's content reaches e6_2.g here, inside the e0_2.e call, together with
               // the palette picked above and getMaterialTypography()'s sh_2.
               e6_2.g(palette, null, typography, content, innerComposer, 384, 2);
               if (androidx.compose.runtime.t_2.k()) {
                  androidx.compose.runtime.t_2.o();
               }
            }

            @Override
            public Object invoke(Object composerArg, Object changedArg) {
               render((r_2) composerArg, ((Number) changedArg).intValue());
               return m0_2.a;
            }
         }, composer, 54), composer, c4_2.i | 48);
         if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
         }
      }

      // When composer.k() returns null, no restart is registered and the call simply ends.
      d5_2 scope = composer.k();
      if (scope != null) {
         // the restart lambda captures the resolved theme flag, as the default may have been applied above
         final boolean resolvedDarkTheme = darkTheme;
         // Restart goes through ApplyTermiusThemeInternal and recomposeTermiusTheme back into
         // ApplyTermiusTheme, reusing content and defaults unchanged.
         scope.a((restartComposer, restartChanged) -> ApplyTermiusThemeInternal(resolvedDarkTheme, content, changed, defaults, (r_2) restartComposer, ((Number) restartChanged).intValue()));
      }

   }

   /**
    * ORs 1 into changed before g4_2.a, so for example 6 becomes 7. It returns m0_2.a so the
    * restart path has a value to give back.
    */
   private static final m0_2 recomposeTermiusTheme(boolean darkTheme, p_2 content, int changed, int defaults, r_2 composer, int changedInternal) {
      ApplyTermiusTheme(darkTheme, content, composer, g4_2.a(changed | 1), defaults);
      return m0_2.a;
   }

   public static final b4_2 getLocalExtendedColors() {
      return LocalExtendedColors;
   }
}
