/*
 * Renders the start list of the snippets graph with a TerminalSnippetsViewModel obtained from the
 * current store owner, and wires five remembered callbacks into composeTerminalSnippetsScreen.
 * Four of them navigate within the graph: to SnippetVariableSetup for an id, to CreateSnippet
 * either with the TERMINAL_SNIPPETS_PANEL_FULL_SCREEN source or with a package id, and to
 * CommandHistory. The fifth hands a chosen item to onSnippetUpdated and then calls
 * onDismissRequest. onDismissRequest and onSnippetExecute are passed through unchanged.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation;

import androidx.lifecycle.n1_2;
import androidx.navigation.d0_2;
import androidx.navigation.r1_2;

import aw.m0_2;

import com.server.auditor.ssh.client.models.SnippetItem;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.TerminalSnippetsViewModel;

import pw.n0_2;

import app.snippets.ui2.ComposeTerminalSnippetsScreenKt;
import kotlin.jvm.internal.Intrinsics;

final class SnippetsDestinationContent implements ow.r_2 {

	final ow.a_2 onDismissRequest;
	final ow.l_2 onSnippetExecute;
	final r1_2 navController;
	final ow.l_2 onSnippetUpdated;

	SnippetsDestinationContent(ow.a_2 onDismissRequest, ow.l_2 onSnippetExecute, r1_2 navController, ow.l_2 onSnippetUpdated) {
		this.onDismissRequest = onDismissRequest;
		this.onSnippetExecute = onSnippetExecute;
		this.navController = navController;
		this.onSnippetUpdated = onSnippetUpdated;
	}

	/**
	 * Only the id goes into the route, and SnippetVariableSetupDestinationContent reads it back
	 * with getSnippetId.
	 */
	private static final m0_2 SnippetsDestination$lambda$0(r1_2 $navController, long snippetId) {
		androidx.navigation.m0_2.R($navController, new TerminalSnippetsNavGraph.SnippetVariableSetup(snippetId), null, null, 6, null);
		return m0_2.a;
	}

	private static final m0_2 SnippetsDestination$lambda$1(r1_2 $navController) {
		// Opens an empty editor tagged TERMINAL_SNIPPETS_PANEL_FULL_SCREEN, unlike the
		// command-history path, which tags its CreateSnippet
		// COMMANDS_HISTORY_SIDE_PANEL_CONTEXT_MENU.
		androidx.navigation.m0_2.R($navController,
				new TerminalSnippetsNavGraph.CreateSnippet(null, null, null, "TERMINAL_SNIPPETS_PANEL_FULL_SCREEN", 7,
				null), null, null, 6, null);
		return m0_2.a;
	}

	private static final m0_2 SnippetsDestination$lambda$2(r1_2 $navController) {
		// CommandHistory is a single shared instance, so the history list is not in the route.
		// CommandHistoryDestinationContent gets the list through its constructor instead.
		androidx.navigation.m0_2.R($navController, TerminalSnippetsNavGraph.CommandHistory.INSTANCE, null, null, 6, null);
		return m0_2.a;
	}

	/**
	 * onSnippetUpdated receives the item before onDismissRequest runs, matching the
	 * command-history destination.
	 */
	private static final m0_2 SnippetsDestination$lambda$3(ow.l_2 $onSnippetUpdated, ow.a_2 $onDismissRequest, SnippetItem snippetItem) {
		Intrinsics.checkNotNullParameter(snippetItem, "snippetItem");
		$onSnippetUpdated.invoke(snippetItem);
		$onDismissRequest.a();
		return m0_2.a;
	}

	/**
	 * Only the package id is set, while the script and source tag are passed as null.
	 * CreateSnippetDestinationContent passes these to the editor as they are.
	 */
	private static final m0_2 SnippetsDestination$lambda$4(r1_2 $navController, long packageId) {
		int i = 2 << 0;
		androidx.navigation.m0_2.R($navController,
				new TerminalSnippetsNavGraph.CreateSnippet(Long.valueOf(packageId), null, null, null, 14, null), null, null, 6,
				null);
		return m0_2.a;
	}

	@Override
	public Object invoke(Object object, Object object2, Object object3, Object object4) {
		SnippetsDestination((r.d_2) object, (d0_2) object2, (androidx.compose.runtime.r_2) object3, ((Number) object4).intValue());
		return m0_2.a;
	}

	public final void SnippetsDestination(r.d_2 $this$composable, d0_2 it, androidx.compose.runtime.r_2 composer, int $changed) {
		Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
		Intrinsics.checkNotNullParameter(it, "it");
		if (androidx.compose.runtime.t_2.k()) {
			androidx.compose.runtime.t_2.p(-581670146, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposeTerminalSnippetDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeTerminalSnippetsDialog.kt:105)");
		}
		// Without a store owner, no view model can be requested and composition stops with
		// IllegalStateException.
		n1_2 current = w5.b_2.a.c(composer, 6);
		if (current == null) {
			throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
		}
		v5.a_2 extras = current instanceof androidx.lifecycle.o_2
				? ((androidx.lifecycle.o_2) current).getDefaultViewModelCreationExtras() : v5.a_2.b_2.c;
		// Unlike the command-history destination, passes null for both the key and the factory, so
		// the list's view model does not depend on any caller data.
		TerminalSnippetsViewModel viewModel = (TerminalSnippetsViewModel) w5.d_2.c(n0_2.b(TerminalSnippetsViewModel.class),
				current, null, null, extras, composer, 0, 0);
		ow.a_2 dismissRequest = onDismissRequest;
		ow.l_2 snippetExecute = onSnippetExecute;
		composer.X(5004770);
		// Each navigation callback captures only navController, so it is rebuilt only when G
		// returns true or E returns the a.a() marker.
		boolean changed = composer.G(navController);
		r1_2 controller = navController;
		Object variableSetupValue = composer.E();
		if (changed || variableSetupValue == androidx.compose.runtime.r_2.a.a()) {
			variableSetupValue = (ow.l_2) snippetId -> SnippetsDestination$lambda$0(controller, ((Number) snippetId).longValue());
			composer.u(variableSetupValue);
		}
		ow.l_2 onSnippetVariableSetupRequested = (ow.l_2) variableSetupValue;
		composer.R();
		composer.X(5004770);
		boolean changed2 = composer.G(navController);
		r1_2 controller2 = navController;
		Object createSnippetValue = composer.E();
		if (changed2 || createSnippetValue == androidx.compose.runtime.r_2.a.a()) {
			createSnippetValue = (ow.a_2) () -> SnippetsDestination$lambda$1(controller2);
			composer.u(createSnippetValue);
		}
		ow.a_2 onCreateSnippetRequested = (ow.a_2) createSnippetValue;
		composer.R();
		composer.X(5004770);
		boolean changed3 = composer.G(navController);
		r1_2 controller3 = navController;
		Object commandHistoryValue = composer.E();
		if (changed3 || commandHistoryValue == androidx.compose.runtime.r_2.a.a()) {
			commandHistoryValue = (ow.a_2) () -> SnippetsDestination$lambda$2(controller3);
			composer.u(commandHistoryValue);
		}
		ow.a_2 onCommandHistoryRequested = (ow.a_2) commandHistoryValue;
		composer.R();
		composer.X(-1633490746);
		// The chosen-item lambda calls both captured callbacks, so either one changing under W
		// rebuilds it.
		boolean changed4 = composer.W(onSnippetUpdated) | composer.W(onDismissRequest);
		ow.l_2 snippetUpdated = onSnippetUpdated;
		ow.a_2 dismissRequest2 = onDismissRequest;
		Object snippetChosenValue = composer.E();
		if (changed4 || snippetChosenValue == androidx.compose.runtime.r_2.a.a()) {
			snippetChosenValue = (ow.l_2) snippetItem -> SnippetsDestination$lambda$3(snippetUpdated, dismissRequest2, (SnippetItem) snippetItem);
			composer.u(snippetChosenValue);
		}
		ow.l_2 onSnippetChosen = (ow.l_2) snippetChosenValue;
		composer.R();
		composer.X(5004770);
		boolean changed5 = composer.G(navController);
		r1_2 controller4 = navController;
		Object createWithPackageValue = composer.E();
		if (changed5 || createWithPackageValue == androidx.compose.runtime.r_2.a.a()) {
			// The package id arrives as a Number and is unboxed with longValue before it goes into
			// the route.
			createWithPackageValue = (ow.l_2) packageId -> SnippetsDestination$lambda$4(controller4, ((Number) packageId).longValue());
			composer.u(createWithPackageValue);
		}
		ow.l_2 onCreateSnippetWithPackageRequested = (ow.l_2) createWithPackageValue;
		composer.R();
		ComposeTerminalSnippetsScreenKt.composeTerminalSnippetsScreen(dismissRequest, snippetExecute, onSnippetVariableSetupRequested, onCreateSnippetRequested, onCommandHistoryRequested, onSnippetChosen, onCreateSnippetWithPackageRequested, viewModel, null, composer, 0, 256);
		if (androidx.compose.runtime.t_2.k()) {
			androidx.compose.runtime.t_2.o();
		}
	}
}
