/*
 * Shows the snippets dialog only while showDialog is TerminalSnippetDialogState.Presented, hosting
 * TerminalSnippetsNavHostContent in a window. The start route depends on whether the state carries
 * a snippet id. The main composable null-checks its required arguments, folds per-parameter change
 * bits into dirty to decide whether the body may be skipped, and swaps in emptySnippetAction when
 * onSnippetUpdated was left to its default. It also registers itself as its scope's restart
 * action. The second public overload wraps kotlin.jvm.functions callbacks and forwards to the main
 * one.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.g4_2;

import aw.m0_2;

import com.server.auditor.ssh.client.models.SnippetItem;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ComposeTerminalSnippetDialogKt {

	/**
	 * onSnippetUpdated is the only callback not null-checked, because bit 0x20 of defaultsChanged
	 * lets the caller omit it.
	 */
	public static final void ComposeTerminalSnippetDialog(final TerminalSnippetDialogState showDialog, final ow.a_2 onDismissRequest, final ow.l_2 onSnippetExecute, final ow.l_2 onSnippetVariablesProvided, final List historyCommands, ow.l_2 onSnippetUpdated, androidx.compose.runtime.r_2 composer, final int changed, final int defaultsChanged) {
		Intrinsics.checkNotNullParameter(showDialog, "showDialog");
		Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
		Intrinsics.checkNotNullParameter(onSnippetExecute, "onSnippetExecute");
		Intrinsics.checkNotNullParameter(onSnippetVariablesProvided, "onSnippetVariablesProvided");
		Intrinsics.checkNotNullParameter(historyCommands, "historyCommands");
		androidx.compose.runtime.r_2 composer2 = composer.g(-1004507413);
		// Compose change flags for each parameter
		int dirty;
		// Each parameter owns a two-bit field in dirty: 6 for showDialog, 0x30 for
		// onDismissRequest, 0x180, 0xc00, 0x6000 and 0x30000 for the rest. A defaulted parameter
		// gets both bits. When the caller gave no bits, the check result selects the high bit if
		// true and the low bit if false; for showDialog, caller bit 8 picks G over W.
		if ((defaultsChanged & 1) != 0) {
			dirty = changed | 6;
		} else if ((changed & 6) == 0) {
			dirty = (((changed & 8) == 0 ? composer2.W(showDialog) : composer2.G(showDialog)) ? 4 : 2) | changed;
		} else {
			dirty = changed;
		}
		if ((defaultsChanged & 2) != 0) {
			dirty |= 0x30;
		} else if ((changed & 0x30) == 0) {
			dirty |= composer2.G(onDismissRequest) ? 32 : 16;
		}
		if ((defaultsChanged & 4) != 0) {
			dirty |= 0x180;
		} else if ((changed & 0x180) == 0) {
			dirty |= composer2.G(onSnippetExecute) ? 256 : 128;
		}
		if ((defaultsChanged & 8) != 0) {
			dirty |= 0xc00;
		} else if ((changed & 0xc00) == 0) {
			dirty |= composer2.G(onSnippetVariablesProvided) ? 2048 : 1024;
		}
		if ((defaultsChanged & 0x10) != 0) {
			dirty |= 0x6000;
		} else if ((changed & 0x6000) == 0) {
			dirty |= composer2.G(historyCommands) ? 16384 : 8192;
		}
		// Saved separately because the no-op default is resolved later, and only inside the branch
		// that runs the body.
		int onSnippetUpdatedDefault = defaultsChanged & 0x20;
		ow.l_2 onSnippetUpdated2;
		if (onSnippetUpdatedDefault != 0) {
			dirty |= 0x30000;
			onSnippetUpdated2 = onSnippetUpdated;
		} else if ((0x30000 & changed) == 0) {
			onSnippetUpdated2 = onSnippetUpdated;
			dirty |= composer2.G(onSnippetUpdated) ? 131072 : 65536;
		} else {
			onSnippetUpdated2 = onSnippetUpdated;
		}
		// 0x12493 masks bit 0 plus the low bit of each of the six fields, and 74898 is 0x12492.
		// Skipping therefore needs bit 0 clear and every field's low bit set. For example, a
		// changed showDialog gives field value 4, bit 1 is clear, the sum differs, and the body
		// runs.
		if ((0x12493 & dirty) == 74898 && composer2.h()) {
			composer2.N();
		} else {
			if (onSnippetUpdatedDefault != 0) {
				// The no-op is created only when E returns the a.a() marker, so the function
				// object stored through u is handed on in later compositions.
				composer2.X(1849434622);
				Object emptyAction = composer2.E();
				if (emptyAction == androidx.compose.runtime.r_2.a.a()) {
					emptyAction = (ow.l_2) item -> emptySnippetAction((SnippetItem) item);
					composer2.u(emptyAction);
				}
				onSnippetUpdated2 = (ow.l_2) emptyAction;
				composer2.R();
			}
			if (androidx.compose.runtime.t_2.k()) {
				androidx.compose.runtime.t_2.p(-1004507413, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposeTerminalSnippetDialog (ComposeTerminalSnippetsDialog.kt:61)");
			}
			// The size class string is used only by TerminalSnippetsNavHostContent to choose
			// between a 0.8 height fraction and full height.
			String windowSizeClass = g1.i_2.a.a(c1.i_2.a(false, composer2, 0, 1));
			// Any other state draws nothing here, so no dialog appears.
			if (showDialog instanceof TerminalSnippetDialogState.Presented) {
				TerminalSnippetDialogState.Presented presented = (TerminalSnippetDialogState.Presented) showDialog;
				// Without a snippet id the dialog opens on the snippets list
				TerminalSnippetsNavGraph navGraph = presented.getSnippetId() == null
						? TerminalSnippetsNavGraph.Snippets.INSTANCE
						: new TerminalSnippetsNavGraph.SnippetVariableSetup(presented.getSnippetId().longValue());
				// dirty >> 3 & 0xe moves onDismissRequest's bits from 0x30 into the first
				// argument's 0xe slot; for example, 0x20 becomes 0x4. onSnippetUpdated2 is either
				// the caller's callback or the no-op.
				androidx.compose.ui.window.b_2.a(onDismissRequest,
						new androidx.compose.ui.window.m_2(true, true, null, false, true, null, 0, null, 228, null),
						v1.m_2.d(-1030665955, true, new TerminalSnippetsNavHostContent(windowSizeClass, navGraph, onDismissRequest, onSnippetExecute, onSnippetUpdated2, showDialog, onSnippetVariablesProvided, historyCommands), composer2, 54), composer2,
						dirty >> 3 & 0xe | 0x1b0, 0);
			}
			if (androidx.compose.runtime.t_2.k()) {
				androidx.compose.runtime.t_2.o();
			}
		}
		// The restart lambda repeats the call with the same arguments and with bit 0 forced on
		// through changed | 1. defaultsChanged still carries 0x20, so the no-op is taken from E
		// again.
		d5_2 scopeUpdate = composer2.k();
		if (scopeUpdate != null) {
			final ow.l_2 onSnippetUpdated3 = onSnippetUpdated2;
			scopeUpdate.a((ow.p_2) (restartComposer, force) -> {
				ComposeTerminalSnippetDialog(showDialog, onDismissRequest, onSnippetExecute, onSnippetVariablesProvided, historyCommands, onSnippetUpdated3, (androidx.compose.runtime.r_2) restartComposer, g4_2.a(changed | 1), defaultsChanged);
				return m0_2.a;
			});
		}
	}

	/**
	 * The dialog's restart form (SnippetsScreenContent): the same arguments, the flags, then the
	 * composer; bit 0 of changed is set so the body runs again.
	 */
	public static m0_2 ComposeTerminalSnippetDialog(TerminalSnippetDialogState showDialog, kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function1 onSnippetExecute, kotlin.jvm.functions.Function1 onSnippetVariablesProvided, List historyCommands, kotlin.jvm.functions.Function1 onSnippetUpdated, int changed, int defaultsChanged, androidx.compose.runtime.Composer composer, Integer force) {
		// Each Function object is adapted by method reference to the callback types of the main
		// overload, and a null onSnippetUpdated stays null.
		ow.a_2 dismiss = onDismissRequest::invoke;
		ow.l_2 execute = onSnippetExecute::invoke;
		ow.l_2 variablesProvided = onSnippetVariablesProvided::invoke;
		ow.l_2 updated = onSnippetUpdated == null ? null : onSnippetUpdated::invoke;
		ComposeTerminalSnippetDialog(showDialog, dismiss, execute, variablesProvided, historyCommands, updated, (androidx.compose.runtime.r_2) composer, g4_2.a(changed | 1), defaultsChanged);
		return m0_2.a;
	}

	/**
	 * Default for onSnippetUpdated: it rejects a null item and otherwise does nothing.
	 */
	public static final m0_2 emptySnippetAction(SnippetItem it) {
		Intrinsics.checkNotNullParameter(it, "it");
		return m0_2.a;
	}
}
