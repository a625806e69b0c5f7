/*
 * Renders the variable-setup destination for the snippet id in the SnippetVariableSetup route,
 * tagged with the SNIPPETS_PANEL origin. Both callbacks branch on whether the Presented dialog
 * state carries a snippet id. Without one, the dialog started on the snippets list and reached
 * this destination from there, so dismissing calls T and a finished setup goes to
 * onSnippetExecute. With one, the dialog started on this destination, so dismissing calls
 * onDismissRequest and the result goes to onSnippetVariablesProvided.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation;

import androidx.navigation.d0_2;
import androidx.navigation.e0_2;
import androidx.navigation.r1_2;

import aw.m0_2;

import com.server.auditor.ssh.client.models.SnippetItem;
import com.server.auditor.ssh.client.models.snippet.SnippetSourceOrigin;

import pw.n0_2;

import app.snippets.ui.SnippetVariableSetupScreenHost;
import kotlin.jvm.internal.Intrinsics;

final class SnippetVariableSetupDestinationContent implements ow.r_2 {

	final TerminalSnippetDialogState showDialog;
	final r1_2 navController;
	final ow.a_2 onDismissRequest;
	final ow.l_2 onSnippetExecute;
	final ow.l_2 onSnippetVariablesProvided;

	SnippetVariableSetupDestinationContent(TerminalSnippetDialogState showDialog, r1_2 navController, ow.a_2 onDismissRequest, ow.l_2 onSnippetExecute, ow.l_2 onSnippetVariablesProvided) {
		this.showDialog = showDialog;
		this.navController = navController;
		this.onDismissRequest = onDismissRequest;
		this.onSnippetExecute = onSnippetExecute;
		this.onSnippetVariablesProvided = onSnippetVariablesProvided;
	}

	/**
	 * The cast holds because ComposeTerminalSnippetDialog builds the nav host only when showDialog
	 * is Presented.
	 */
	private static final m0_2 SnippetVariableSetupDestination$lambda$0(TerminalSnippetDialogState $showDialog, r1_2 $navController, ow.a_2 $onDismissRequest) {
		if (((TerminalSnippetDialogState.Presented) $showDialog).getSnippetId() == null) {
			$navController.T();
		} else {
			$onDismissRequest.a();
		}
		return m0_2.a;
	}

	/**
	 * Whichever callback receives the item, onDismissRequest runs next and then T, in that order.
	 * A null item fails the check before any of them runs.
	 */
	private static final m0_2 SnippetVariableSetupDestination$lambda$1(TerminalSnippetDialogState $showDialog, ow.l_2 $onSnippetExecute, ow.l_2 $onSnippetVariablesProvided, ow.a_2 $onDismissRequest, r1_2 $navController, SnippetItem snippetItem) {
		Intrinsics.checkNotNullParameter(snippetItem, "snippetItem");
		if (((TerminalSnippetDialogState.Presented) $showDialog).getSnippetId() == null) {
			$onSnippetExecute.invoke(snippetItem);
		} else {
			$onSnippetVariablesProvided.invoke(snippetItem);
		}
		$onDismissRequest.a();
		$navController.T();
		return m0_2.a;
	}

	@Override
	public Object invoke(Object object, Object object2, Object object3, Object object4) {
		SnippetVariableSetupDestination((r.d_2) object, (d0_2) object2, (androidx.compose.runtime.r_2) object3, ((Number) object4).intValue());
		return m0_2.a;
	}

	public final void SnippetVariableSetupDestination(r.d_2 $this$composable, d0_2 it, androidx.compose.runtime.r_2 composer, int $changed) {
		Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
		Intrinsics.checkNotNullParameter(it, "it");
		if (androidx.compose.runtime.t_2.k()) {
			androidx.compose.runtime.t_2.p(1274048679, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposeTerminalSnippetDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeTerminalSnippetsDialog.kt:136)");
		}
		TerminalSnippetsNavGraph.SnippetVariableSetup setup = (TerminalSnippetsNavGraph.SnippetVariableSetup) e0_2.a(it,
				n0_2.b(TerminalSnippetsNavGraph.SnippetVariableSetup.class));
		SnippetSourceOrigin snippetSourceOrigin = SnippetSourceOrigin.SNIPPETS_PANEL;
		// The id comes from the route, not from showDialog, so it is also set when the dialog
		// started on the snippets list.
		long snippetId = setup.getSnippetId();
		composer.X(-1746271574);
		// The dismiss lambda captures the dialog state, navController and onDismissRequest, so all
		// three are checked before it is reused.
		boolean invalid = composer.G(showDialog) | composer.G(navController) | composer.W(onDismissRequest);
		TerminalSnippetDialogState dialogState = showDialog;
		r1_2 controller = navController;
		ow.a_2 dismissRequest = onDismissRequest;
		Object dismissValue = composer.E();
		if (invalid || dismissValue == androidx.compose.runtime.r_2.a.a()) {
			dismissValue = (ow.a_2) () -> SnippetVariableSetupDestination$lambda$0(dialogState, controller, dismissRequest);
			composer.u(dismissValue);
		}
		ow.a_2 dismissCallback = (ow.a_2) dismissValue;
		composer.R();
		composer.X(-1224400529);
		// All five captured values are checked because the selection lambda reads every one of
		// them.
		boolean invalid2 = composer.G(showDialog) | composer.W(onSnippetExecute) | composer.W(onSnippetVariablesProvided) | composer.W(onDismissRequest) | composer.G(navController);
		TerminalSnippetDialogState dialogState2 = showDialog;
		ow.l_2 snippetExecute = onSnippetExecute;
		ow.l_2 snippetVariablesProvided = onSnippetVariablesProvided;
		ow.a_2 dismissRequest2 = onDismissRequest;
		r1_2 controller2 = navController;
		Object selectionValue = composer.E();
		if (invalid2 || selectionValue == androidx.compose.runtime.r_2.a.a()) {
			selectionValue = (ow.l_2) snippetItem -> SnippetVariableSetupDestination$lambda$1(dialogState2, snippetExecute, snippetVariablesProvided, dismissRequest2, controller2, (SnippetItem) snippetItem);
			composer.u(selectionValue);
		}
		ow.l_2 selectionCallback = (ow.l_2) selectionValue;
		composer.R();
		SnippetVariableSetupScreenHost.snippetVariableSetupScreen(null, false, snippetSourceOrigin, snippetId, true, dismissCallback, selectionCallback, null, composer, 25008, 129);
		if (androidx.compose.runtime.t_2.k()) {
			androidx.compose.runtime.t_2.o();
		}
	}
}
