/*
 * Draws the dialog's body. TerminalSnippetsNavHost builds a container modifier and passes it, the
 * route chosen by ComposeTerminalSnippetDialog and a remembered graph builder to
 * TerminalDynamicStartDestinationNavHost. The modifier combines an elevation, a cornerRadius
 * shape, a maximum width from R.dimen.max_width_tablet_land_alt and a height chosen by
 * windowSizeClass. The builder registers six routes, each keyed by a TerminalSnippetsNavGraph
 * class and rendered by one of the destination content classes. Each content object receives the
 * navController the host supplies, along with the dialog callbacks and history list held in this
 * object's fields.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation;

import a0.e3_2;
import a0.h3_2;
import a0.i3_2;
import a0.v3_2;
import a0.w3_2;
import a0.x3_2;

import androidx.navigation.o1_2;
import androidx.navigation.r1_2;

import aw.m0_2;

import bw.u0_2;
import bw.v_2;

import com.server.auditor.ssh.client.R;

import g1.c0_2;

import java.util.List;
import java.util.Map;

import app.compose.components.TerminalDynamicStartDestinationNavHostKt;

import pw.n0_2;

import app.ui.theme.ExtendedThemeAccessor;
import kotlin.jvm.internal.Intrinsics;

final class TerminalSnippetsNavHostContent implements ow.p_2 {

	final String windowSizeClass;
	final TerminalSnippetsNavGraph navGraph;
	final ow.a_2 onDismissRequest;
	final ow.l_2 onSnippetExecute;
	final ow.l_2 onSnippetUpdated;
	final TerminalSnippetDialogState showDialog;
	final ow.l_2 onSnippetVariablesProvided;
	final List historyCommands;

	TerminalSnippetsNavHostContent(String windowSizeClass, TerminalSnippetsNavGraph navGraph, ow.a_2 onDismissRequest, ow.l_2 onSnippetExecute, ow.l_2 onSnippetUpdated, TerminalSnippetDialogState showDialog, ow.l_2 onSnippetVariablesProvided, List historyCommands) {
		this.windowSizeClass = windowSizeClass;
		this.navGraph = navGraph;
		this.onDismissRequest = onDismissRequest;
		this.onSnippetExecute = onSnippetExecute;
		this.onSnippetUpdated = onSnippetUpdated;
		this.showDialog = showDialog;
		this.onSnippetVariablesProvided = onSnippetVariablesProvided;
		this.historyCommands = historyCommands;
	}

	/**
	 * Each registration pairs a route class with content wrapped by v1.m_2.b. The integer given to
	 * b is the same one that content passes to t_2.p, for example -581670146 for
	 * SnippetsDestinationContent.
	 */
	private static final m0_2 buildNavHostContent$lambda$0(ow.a_2 onDismissRequest, ow.l_2 onSnippetExecute, ow.l_2 onSnippetUpdated, TerminalSnippetDialogState showDialog, ow.l_2 onSnippetVariablesProvided, List historyCommands, o1_2 $this$TerminalDynamicStartDestinationNavHost, r1_2 navController) {
		Intrinsics.checkNotNullParameter($this$TerminalDynamicStartDestinationNavHost, "$this$TerminalDynamicStartDestinationNavHost");
		Intrinsics.checkNotNullParameter(navController, "navController");
		// Snippets is the route ComposeTerminalSnippetDialog picks when no snippet id is given.
		v1.f_2 navHostContent = v1.m_2.b(-581670146, true, new SnippetsDestinationContent(onDismissRequest, onSnippetExecute, navController, onSnippetUpdated));
		Map typeMap = u0_2.h();
		List deepLinks = v_2.o();
		androidx.navigation.compose.r_2.a($this$TerminalDynamicStartDestinationNavHost,
				n0_2.b(TerminalSnippetsNavGraph.Snippets.class), typeMap, deepLinks, null, null, null, null, null, navHostContent);
		// This content gets showDialog so that its callbacks can branch on whether a snippet id
		// was given.
		v1.f_2 navHostContent2 = v1.m_2.b(1274048679, true, new SnippetVariableSetupDestinationContent(showDialog, navController, onDismissRequest, onSnippetExecute, onSnippetVariablesProvided));
		Map typeMap2 = u0_2.h();
		List deepLinks2 = v_2.o();
		androidx.navigation.compose.r_2.a($this$TerminalDynamicStartDestinationNavHost,
				n0_2.b(TerminalSnippetsNavGraph.SnippetVariableSetup.class), typeMap2, deepLinks2, null, null, null, null, null,
				navHostContent2);
		// The create destination gets only navController and onDismissRequest, and its callbacks
		// choose between them.
		v1.f_2 navHostContent3 = v1.m_2.b(-126842810, true, new CreateSnippetDestinationContent(navController, onDismissRequest));
		Map typeMap3 = u0_2.h();
		List deepLinks3 = v_2.o();
		androidx.navigation.compose.r_2.a($this$TerminalDynamicStartDestinationNavHost,
				n0_2.b(TerminalSnippetsNavGraph.CreateSnippet.class), typeMap3, deepLinks3, null, null, null, null, null, navHostContent3);
		// These two routes hold VaultKeyId values and pass their companion's getTypeMap, where the
		// other routes pass u0_2.h().
		Map typeMap4 = TerminalSnippetsNavGraph.SelectPackage.Companion.getTypeMap();
		v1.f_2 navHostContent4 = v1.m_2.b(-1527734299, true, new SelectPackageDestinationContent(navController));
		List deepLinks4 = v_2.o();
		androidx.navigation.compose.r_2.a($this$TerminalDynamicStartDestinationNavHost,
				n0_2.b(TerminalSnippetsNavGraph.SelectPackage.class), typeMap4, deepLinks4, null, null, null, null, null, navHostContent4);
		Map typeMap5 = TerminalSnippetsNavGraph.SelectDefaultHosts.Companion.getTypeMap();
		v1.f_2 navHostContent5 = v1.m_2.b(1366341508, true, new SelectDefaultHostsDestinationContent(navController));
		List deepLinks5 = v_2.o();
		androidx.navigation.compose.r_2.a($this$TerminalDynamicStartDestinationNavHost,
				n0_2.b(TerminalSnippetsNavGraph.SelectDefaultHosts.class), typeMap5, deepLinks5, null, null, null, null, null,
				navHostContent5);
		// historyCommands reaches only this destination, and the builder is rebuilt when G reports
		// the list changed.
		v1.f_2 navHostContent6 = v1.m_2.b(-34549981, true, new CommandHistoryDestinationContent(historyCommands, onDismissRequest, onSnippetExecute, navController, onSnippetUpdated));
		Map typeMap6 = u0_2.h();
		List deepLinks6 = v_2.o();
		androidx.navigation.compose.r_2.a($this$TerminalDynamicStartDestinationNavHost,
				n0_2.b(TerminalSnippetsNavGraph.CommandHistory.class), typeMap6, deepLinks6, null, null, null, null, null, navHostContent6);
		return m0_2.a;
	}

	public final void TerminalSnippetsNavHost(androidx.compose.runtime.r_2 composer, int $changed) {
		// ($changed & 3) == 2 means bit 0 is clear and bit 1 is set. Only then, and only if h
		// returns true, does N run and the method return early.
		if (($changed & 3) == 2 && composer.h()) {
			composer.N();
			return;
		}
		if (androidx.compose.runtime.t_2.k()) {
			androidx.compose.runtime.t_2.p(-1030665955, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposeTerminalSnippetDialog.<anonymous> (ComposeTerminalSnippetsDialog.kt:80)");
		}
		c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
		float elevation = y3.h_2.m(8);
		// The same radius shapes both the shadow and the background, so their corners match.
		float cornerRadius = 25;
		// Compact windows get a fixed fraction of the height, larger ones fill it
		c2.m_2 modifier = u.i_2.c(androidx.compose.foundation.layout.d_2.w(i3_2.a(h2.v_2.b(modifierCompanion, elevation, h0.g_2.c(y3.h_2.m(cornerRadius)),
				false, 0L, 0L, 28, null), h3_2.f(x3_2.e(e3_2.a, composer, 6), w3_2.a.g())), 0.0F,
				h3.e_2.b(R.dimen.max_width_tablet_land_alt, composer, 6), 1, null)
				.then(c0_2.l(windowSizeClass, c0_2.b.c()) ? androidx.compose.foundation.layout.d_2.c(modifierCompanion, 0.8F)
				: androidx.compose.foundation.layout.d_2.f(modifierCompanion, 0.0F, 1, null)), ExtendedThemeAccessor.instance.getColors(composer, 6).getBackground(),
				h0.g_2.c(y3.h_2.m(cornerRadius)));
		TerminalSnippetsNavGraph graph = navGraph;
		c2.m_2 contentModifier = v3_2.p(modifier);
		composer.X(-1224400529);
		// Six inputs are checked because the builder lambda captures all six; navGraph and
		// windowSizeClass are not captured by it.
		boolean invalid = composer.W(onDismissRequest) | composer.W(onSnippetExecute) | composer.W(onSnippetUpdated) | composer.G(showDialog) | composer.W(onSnippetVariablesProvided) | composer.G(historyCommands);
		ow.a_2 dismissRequest = onDismissRequest;
		ow.l_2 snippetExecute = onSnippetExecute;
		ow.l_2 snippetUpdated = onSnippetUpdated;
		TerminalSnippetDialogState dialogState = showDialog;
		ow.l_2 snippetVariablesProvided = onSnippetVariablesProvided;
		List commands = historyCommands;
		Object builderValue = composer.E();
		if (invalid || builderValue == androidx.compose.runtime.r_2.a.a()) {
			builderValue = (ow.p_2) (navHost, navController) -> buildNavHostContent$lambda$0(dismissRequest, snippetExecute, snippetUpdated, dialogState, snippetVariablesProvided, commands, (o1_2) navHost, (r1_2) navController);
			composer.u(builderValue);
		}
		ow.p_2 navHostBuilder = (ow.p_2) builderValue;
		composer.R();
		// graph is the route that ComposeTerminalSnippetDialog derived from the snippet id:
		// Snippets without an id, SnippetVariableSetup with one.
		TerminalDynamicStartDestinationNavHostKt.TerminalDynamicStartDestinationNavHost(graph, contentModifier, navHostBuilder, composer, 0, 0);
		if (androidx.compose.runtime.t_2.k()) {
			androidx.compose.runtime.t_2.o();
		}
	}

	@Override
	public Object invoke(Object object, Object object2) {
		TerminalSnippetsNavHost((androidx.compose.runtime.r_2) object, ((Number) object2).intValue());
		return m0_2.a;
	}
}
