/*
 * Captures the arguments of a group select screen call so the call can be replayed as a
 * two-argument function. invoke passes all fourteen stored values, unchanged and in constructor
 * order, to GroupSelectScreenKt.showGroupSelectScreen, followed by the composer and an Integer.
 * The fields are final, so every replay uses the values fixed at construction.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyIdSpecification;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentRenderer implements Function2 {
   public final Modifier modifier;
   public final boolean flag;
   public final boolean secondFlag;
   /**
    * This is a boxed Long, so a null id is carried through as is.
    */
   public final Long id;
   public final VaultKeyIdSpecification vaultKeyIdSpecification;
   /**
    * This is a boxed Boolean; unlike the three primitive flags, it can hold null.
    */
   public final Boolean optionalFlag;
   public final boolean thirdFlag;
   public final Function0 action;
   public final Function1 callback;
   public final Function1 secondCallback;
   public final GroupSelectScreenViewModel viewModel;
   public final int changed;
   public final int changed1;
   public final int defaultMask;

   public ScreenContentRenderer(Modifier modifier, boolean flag, boolean secondFlag, Long id, VaultKeyIdSpecification vaultKeyIdSpecification, Boolean optionalFlag, boolean thirdFlag, Function0 action, Function1 callback, Function1 secondCallback, GroupSelectScreenViewModel viewModel, int changed, int changed1, int defaultMask) {
      this.modifier = modifier;
      this.flag = flag;
      this.secondFlag = secondFlag;
      this.id = id;
      this.vaultKeyIdSpecification = vaultKeyIdSpecification;
      this.optionalFlag = optionalFlag;
      this.thirdFlag = thirdFlag;
      this.action = action;
      this.callback = callback;
      this.secondCallback = secondCallback;
      this.viewModel = viewModel;
      this.changed = changed;
      this.changed1 = changed1;
      this.defaultMask = defaultMask;
   }

   @Override
   public final Object invoke(Object composer, Object force) {
      // The second argument is cast to Integer, not Number, so any other boxed number type throws
      // ClassCastException here.
      return GroupSelectScreenKt.showGroupSelectScreen(this.modifier, this.flag, this.secondFlag, this.id, this.vaultKeyIdSpecification, this.optionalFlag, this.thirdFlag, this.action, this.callback, this.secondCallback, this.viewModel, this.changed, this.changed1, this.defaultMask, (Composer) composer, (Integer) force);
   }
}
