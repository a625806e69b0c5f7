/*
 * Stores the arguments of one showEndOfTrialIcon call so that a two-argument callback can replay
 * that call later.
 */
package ui.chooseplan.components;

import androidx.compose.runtime.r_2;

import k2.o3_2;

public final class BoundTextContent implements ow.p_2 {
   public final p2.d_2 text;
   public final float spacing;
   public final o3_2 style;
   public final c2.m_2 modifier;
   public final int changed;
   public final int defaults;

   public BoundTextContent(p2.d_2 text, float spacing, o3_2 style, c2.m_2 modifier, int changed, int defaults) {
      this.text = text;
      this.spacing = spacing;
      this.style = style;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // The composer and change mask come from whoever replays the call, while the six stored
      // values are passed on unchanged and in their original order.
      return EndOfTrialIcon.showEndOfTrialIcon(this.text, this.spacing, this.style, this.modifier, this.changed, this.defaults, (r_2) composerArg, (Integer) changedArg);
   }
}
