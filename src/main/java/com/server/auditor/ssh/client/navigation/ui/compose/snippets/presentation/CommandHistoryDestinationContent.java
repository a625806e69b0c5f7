/*
 * Renders the command-history destination of the snippets navigation graph. invoke casts its four
 * arguments and hands them to CommandHistoryDestination. That method gets a
 * CommandsHistoryViewModel seeded with historyCommands, builds three callbacks, and passes them to
 * commandHistoryScreen together with the caller's dismiss and execute callbacks. The first
 * callback opens CreateSnippet prefilled with a chosen item's script. The second hands a chosen
 * item to onSnippetUpdated and then calls onDismissRequest, and the third calls T on
 * navController. The five fields are set once by the constructor and read on every call.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation;

import androidx.lifecycle.i1_2;
import androidx.lifecycle.l1_2;
import androidx.lifecycle.n1_2;
import androidx.navigation.d0_2;
import androidx.navigation.r1_2;

import aw.m0_2;

import com.server.auditor.ssh.client.models.SnippetItem;
import com.server.auditor.ssh.client.navigation.ui.compose.snippets.domain.CommandsHistoryViewModel;

import java.util.List;

import pw.n0_2;

import app.snippets.ui2.ComposeCommandsHistoryScreenKt;
import kotlin.jvm.internal.Intrinsics;

final class CommandHistoryDestinationContent implements ow.r_2 {

	/**
	 * The same list object seeds the view model through CommandHistoryViewModelInitializer and
	 * also forms the view model's key.
	 */
	final List historyCommands;
	final ow.a_2 onDismissRequest;
	final ow.l_2 onSnippetExecute;
	final r1_2 navController;
	final ow.l_2 onSnippetUpdated;

	CommandHistoryDestinationContent(List historyCommands, ow.a_2 onDismissRequest, ow.l_2 onSnippetExecute, r1_2 navController, ow.l_2 onSnippetUpdated) {
		this.historyCommands = historyCommands;
		this.onDismissRequest = onDismissRequest;
		this.onSnippetExecute = onSnippetExecute;
		this.navController = navController;
		this.onSnippetUpdated = onSnippetUpdated;
	}

	/**
	 * Back action: it calls only T, so neither dialog callback runs.
	 */
	private static final m0_2 CommandHistoryDestination$lambda$0(r1_2 $navController) {
		$navController.T();
		return m0_2.a;
	}

	/**
	 * onSnippetUpdated receives the item before onDismissRequest runs. A null item fails the
	 * checkNotNullParameter check before either callback is reached.
	 */
	private static final m0_2 CommandHistoryDestination$lambda$1(ow.l_2 $onSnippetUpdated, ow.a_2 $onDismissRequest, SnippetItem snippetItem) {
		Intrinsics.checkNotNullParameter(snippetItem, "snippetItem");
		$onSnippetUpdated.invoke(snippetItem);
		$onDismissRequest.a();
		return m0_2.a;
	}

	private static final m0_2 CommandHistoryDestination$lambda$2(r1_2 $navController, SnippetItem it) {
		Intrinsics.checkNotNullParameter(it, "it");
		int i = 0 << 0;
		// A null script becomes the empty string, so CreateSnippet always gets a non-null initial
		// script. For example, an item with no script opens the editor with "".
		String script = it.getScript();
		// The source tag COMMANDS_HISTORY_SIDE_PANEL_CONTEXT_MENU separates this path from the
		// TERMINAL_SNIPPETS_PANEL_FULL_SCREEN tag used by the snippets list.
		androidx.navigation.m0_2.R($navController,
				new TerminalSnippetsNavGraph.CreateSnippet(null, null, script == null ? "" : script,
				"COMMANDS_HISTORY_SIDE_PANEL_CONTEXT_MENU", 3, null), null, null, 6, null);
		return m0_2.a;
	}

	@Override
	public Object invoke(Object object, Object object2, Object object3, Object object4) {
		CommandHistoryDestination((r.d_2) object, (d0_2) object2, (androidx.compose.runtime.r_2) object3, ((Number) object4).intValue());
		return m0_2.a;
	}

	public final void CommandHistoryDestination(r.d_2 $this$composable, d0_2 it, androidx.compose.runtime.r_2 composer, int $changed) {
		Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
		Intrinsics.checkNotNullParameter(it, "it");
		if (androidx.compose.runtime.t_2.k()) {
			androidx.compose.runtime.t_2.p(-34549981, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposeTerminalSnippetDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeTerminalSnippetsDialog.kt:235)");
		}
		// The view model key follows the history list, so a changed list gets a fresh view model
		String initializerKey = "" + historyCommands.hashCode() + historyCommands.size();
		List commands = historyCommands;
		composer.X(1733043142);
		v5.c_2 initializerBuilder = new v5.c_2();
		// Only CommandsHistoryViewModel is registered, so the factory returned by b creates that
		// class by calling CommandHistoryViewModelInitializer with the captured list.
		initializerBuilder.a(n0_2.b(CommandsHistoryViewModel.class), new CommandHistoryViewModelInitializer(commands));
		l1_2.c_2 factory = initializerBuilder.b();
		n1_2 current = w5.b_2.a.c(composer, 6);
		// No view model can be requested without a store owner, so composition stops here with
		// IllegalStateException.
		if (current == null) {
			throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
		}
		// Owners that implement androidx.lifecycle.o_2 supply their own default creation extras.
		// Any other owner gets v5.a_2.b_2.c.
		v5.a_2 extras = current instanceof androidx.lifecycle.o_2
				? ((androidx.lifecycle.o_2) current).getDefaultViewModelCreationExtras() : v5.a_2.b_2.c;
		// The key is the hash code followed by the size. For example, a list with hashCode 17 and
		// size 2 gives the key "172", so a list with a different hash or size requests a separate
		// view model.
		i1_2 created = w5.d_2.c(n0_2.b(CommandsHistoryViewModel.class), current, initializerKey, factory, extras, composer, 0, 0);
		composer.R();
		CommandsHistoryViewModel viewModel = (CommandsHistoryViewModel) created;
		ow.a_2 dismissRequest = onDismissRequest;
		ow.l_2 snippetExecute = onSnippetExecute;
		composer.X(5004770);
		// The create callback is rebuilt only when G on navController returns true or E returns
		// the a.a() marker. Otherwise the object E returned is passed on unchanged.
		boolean changed = composer.G(navController);
		r1_2 controller = navController;
		Object createValue = composer.E();
		if (changed || createValue == androidx.compose.runtime.r_2.a.a()) {
			createValue = (ow.l_2) item -> CommandHistoryDestination$lambda$2(controller, (SnippetItem) item);
			composer.u(createValue);
		}
		ow.l_2 onOpenCreateSnippetFromHistory = (ow.l_2) createValue;
		composer.R();
		composer.X(-1633490746);
		// Both captured callbacks are checked with W, so a change to either one rebuilds the
		// lambda that calls them both.
		boolean changed2 = composer.W(onSnippetUpdated) | composer.W(onDismissRequest);
		ow.l_2 snippetUpdated = onSnippetUpdated;
		ow.a_2 dismissRequest2 = onDismissRequest;
		Object chosenValue = composer.E();
		if (changed2 || chosenValue == androidx.compose.runtime.r_2.a.a()) {
			chosenValue = (ow.l_2) snippetItem -> CommandHistoryDestination$lambda$1(snippetUpdated, dismissRequest2, (SnippetItem) snippetItem);
			composer.u(chosenValue);
		}
		ow.l_2 onSnippetChosen = (ow.l_2) chosenValue;
		composer.R();
		composer.X(5004770);
		boolean changed3 = composer.G(navController);
		r1_2 controller2 = navController;
		Object backValue = composer.E();
		if (changed3 || backValue == androidx.compose.runtime.r_2.a.a()) {
			// Same condition as the create callback, because this lambda also captures only
			// navController.
			backValue = (ow.a_2) () -> CommandHistoryDestination$lambda$0(controller2);
			composer.u(backValue);
		}
		ow.a_2 onBack = (ow.a_2) backValue;
		composer.R();
		// onDismissRequest and onSnippetExecute go through as given. The other three callbacks are
		// the lambdas built above.
		ComposeCommandsHistoryScreenKt.commandHistoryScreen(null, dismissRequest, snippetExecute, onOpenCreateSnippetFromHistory, onSnippetChosen, onBack, viewModel, composer, 0, 1);
		if (androidx.compose.runtime.t_2.k()) {
			androidx.compose.runtime.t_2.o();
		}
	}
}
