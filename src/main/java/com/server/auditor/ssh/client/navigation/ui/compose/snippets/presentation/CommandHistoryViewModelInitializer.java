/*
 * Builds a CommandsHistoryViewModel from the list captured at construction. invoke casts its
 * argument to creation extras and delegates to invoke$lambda$0, which null-checks the extras but
 * does not otherwise use them.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation;

import androidx.lifecycle.i1_2;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.CommandsHistoryViewModel;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CommandHistoryViewModelInitializer implements ow.l_2 {

	final List historyCommands;

	public CommandHistoryViewModelInitializer(List historyCommands) {
		this.historyCommands = historyCommands;
	}

	public final i1_2 invoke$lambda$0(v5.a_2 $this$addInitializer) {
		Intrinsics.checkNotNullParameter($this$addInitializer, "$this$addInitializer");
		return new CommandsHistoryViewModel(historyCommands);
	}

	@Override
	public Object invoke(Object object) {
		return invoke$lambda$0((v5.a_2) object);
	}
}
