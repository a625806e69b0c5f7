/*
 * Builds two shared composable lambdas for the restoring-purchase screen, each created once in a
 * static field from a stateless singleton and a fixed integer. The progress content lays out a
 * full-size, centred column with a progress indicator, a 20 dp spacer and the
 * restoring_your_purchase string in the theme's body style and text colour; getProgressContent
 * exposes it. The indicator content remembers a do-nothing callback and passes it to
 * showRestoringPurchaseScreenContent. Both render methods share one guard: the body runs unless
 * the low two bits of changed equal 2 and composer.h() returns true.
 */
package app.chooseplan.presentation;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t6_2;
import androidx.compose.runtime.t_2;

import com.server.auditor.ssh.client.R;

import components.ProgressViews;

import core.Unit;

import functions.Action;
import functions.Function2;

import lambdas.ComposableLambdaOps;

import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnScopeImpl;
import layout.Spacers;

import material.TextComposeOps;

import measure.LayoutPolicy;

import resources.StringResourceLoader;

import text.TextStyle;

import app.ui.theme.ExtendedThemeAccessor;

import app.keys2.Alignments;
import app.keys2.ComposedModifiers;
import app.keys2.Modifier;

import unit.Dimensions;

public final class RestoringPurchaseSingletons {
   public static final RestoringPurchaseSingletons INSTANCE = new RestoringPurchaseSingletons();
   /**
    * Created at class load; its integer matches the one
    * RestoringPurchaseProgressContent.renderContent passes to t_2.p.
    */
   private static Function2 progressContent = ComposableLambdaOps.composableLambdaInstance(-1109674096, false, RestoringPurchaseProgressContent.INSTANCE);
   /**
    * Wraps RestoringPurchaseIndicatorContent, whose renderContent passes this same integer to
    * t_2.p.
    */
   private static Function2 indicatorContent = ComposableLambdaOps.composableLambdaInstance(1356284883, false, RestoringPurchaseIndicatorContent.INSTANCE);

   public final Function2 getProgressContent() {
      return progressContent;
   }

   static final class RestoringPurchaseIndicatorContent implements Function2 {
      public static final RestoringPurchaseIndicatorContent INSTANCE = new RestoringPurchaseIndicatorContent();

      private static final Unit noOp() {
         return Unit.instance;
      }

      public final void renderContent(r_2 composer, int changed) {
         // With changed = 6, 6 & 3 = 2, so the body is skipped only when composer.h() is also
         // true; low bits of 0, 1 or 3 always run it.
         if ((changed & 3) != 2 || !composer.h()) {
            if (t_2.k()) {
               t_2.p(1356284883, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$RestoringPurchaseScreenKt.lambda$1356284883.<anonymous> (RestoringPurchaseScreen.kt:99)");
            }

            // Remembers a no-op callback so it survives recomposition
            composer.X(1849434622);
            Object remembered = composer.E();
            // Only when composer.E() returns the same object as r_2.a.a() is a fresh callback
            // built and given to composer.u; later passes reuse the stored one.
            if (remembered == r_2.a.a()) {
               // Invoking it just returns Unit.instance via noOp.
               remembered = new Action() { @Override public Object invoke() { return noOp(); } };
               composer.u(remembered);
            }

            Action onAction = (Action) remembered;
            composer.R();
            // The callback handed over here is the remembered one, so the same instance is passed
            // on every pass after the first.
            RestoringPurchaseScreenKt.showRestoringPurchaseScreenContent(onAction, composer, 6);
            if (t_2.k()) {
               t_2.o();
            }
         } else {
            // Reached only when the low bits are 2 and composer.h() returns true; no content is
            // emitted here.
            composer.N();
         }
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         // A null second argument throws NullPointerException and a non-Number throws
         // ClassCastException before rendering starts.
         renderContent((r_2) composer, ((Number) changed).intValue());
         return Unit.instance;
      }
   }

   static final class RestoringPurchaseProgressContent implements Function2 {
      public static final RestoringPurchaseProgressContent INSTANCE = new RestoringPurchaseProgressContent();

      public final void renderContent(r_2 composer, int changed) {
         if ((changed & 3) != 2 || !composer.h()) {
            if (t_2.k()) {
               t_2.p(-1109674096, changed, -1, "com.server.auditor.ssh.client.ui.chooseplan.presentation.ComposableSingletons$RestoringPurchaseScreenKt.lambda$-1109674096.<anonymous> (RestoringPurchaseScreen.kt:75)");
            }

            Arrangements.AnyAxis verticalArrangement = Arrangements.INSTANCE.center();
            Alignments.Horizontal horizontalAlignment = Alignments.INSTANCE.centerHorizontally();
            Modifier.Companion modifierCompanion = Modifier.companion;
            Modifier fillModifier = d_2.f(modifierCompanion, 0.0F, 1, null);
            LayoutPolicy measurePolicy = ColumnLayout.measurePolicy(verticalArrangement, horizontalAlignment, composer, 54);
            // Long.hashCode reduces the 64-bit value to an int by XOR-ing its upper and lower 32
            // bits.
            int keyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            f0_2 localMap = composer.s();
            Modifier materialized = ComposedModifiers.materialize(composer, fillModifier);
            androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.i_4;
            Action nodeConstructor = nodeFactory.b();
            if (composer.j() == null) {
               androidx.compose.runtime.m_2.d();
            }

            // Emits the column node and applies its policy, locals, key hash and modifier
            composer.J();
            // If composer.e() is true the node comes from nodeConstructor; otherwise composer.t()
            // is called.
            if (composer.e()) {
               composer.L(nodeConstructor);
            } else {
               composer.t();
            }

            r_2 updater = t6_2.c(composer);
            t6_2.i(updater, measurePolicy, nodeFactory.d());
            t6_2.i(updater, localMap, nodeFactory.f());
            t6_2.i(updater, keyHash, nodeFactory.c());
            t6_2.g(updater, nodeFactory.a());
            t6_2.i(updater, materialized, nodeFactory.e());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            ProgressViews.progressIndicator(composer, 0);
            // Places a 20 dp gap between the indicator and the message.
            Spacers.spacer(d_2.i(modifierCompanion, Dimensions.dp(20)), composer, 6);
            String message = StringResourceLoader.stringResource(R.string.restoring_your_purchase, composer, 6);
            ExtendedThemeAccessor theme = ExtendedThemeAccessor.INSTANCE;
            TextStyle style = theme.getTypography(composer, 6).bodyStyle();
            // Only text, colour and style are supplied; every other positional argument is zero,
            // null or false.
            TextComposeOps.text(message, null, theme.getColors(composer, 6).textColor(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
            // Follows the three children and closes what composer.J() began.
            composer.w();
            // Uses the same t_2.k() check as the opening t_2.p call before calling t_2.o().
            if (t_2.k()) {
               t_2.o();
            }
         } else {
            composer.N();
         }
      }

      @Override
      public Object invoke(Object composer, Object changed) {
         renderContent((r_2) composer, ((Number) changed).intValue());
         return Unit.instance;
      }
   }
}
