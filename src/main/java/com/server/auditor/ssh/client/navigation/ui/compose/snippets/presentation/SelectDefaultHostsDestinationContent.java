/*
 * Renders the default-host selection destination. It reads the target vault key and the initial
 * host ids from the SelectDefaultHosts route and passes them to selectScreen with a back callback
 * and a result callback. The result callback stores the chosen ids in the handle from j on the
 * entry returned by A, under selected_default_hosts_ids, the key CreateSnippetDestinationContent
 * reads, and then calls T. The back callback only calls T, so no result is stored.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation;

import androidx.lifecycle.u0_2;
import androidx.navigation.d0_2;
import androidx.navigation.e0_2;
import androidx.navigation.r1_2;

import aw.m0_2;

import com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposeDefaultSnippetHostsSelectScreenKt;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import java.util.List;

import pw.n0_2;
import kotlin.jvm.internal.Intrinsics;

final class SelectDefaultHostsDestinationContent implements ow.r_2 {

	final r1_2 navController;

	SelectDefaultHostsDestinationContent(r1_2 navController) {
		this.navController = navController;
	}

	/**
	 * No result is written, so the editor reads nothing new under the hosts key.
	 */
	private static final m0_2 SelectDefaultHostsDestination$lambda$0(r1_2 $navController) {
		$navController.T();
		return m0_2.a;
	}

	/**
	 * The ids are written before T is called. If A or j returns null, the ids are dropped but T
	 * still runs.
	 */
	private static final m0_2 SelectDefaultHostsDestination$lambda$1(r1_2 $navController, List hostIds) {
		Intrinsics.checkNotNullParameter(hostIds, "hostIds");
		d0_2 previousEntry = $navController.A();
		if (previousEntry != null) {
			u0_2 savedStateHandle = previousEntry.j();
			if (savedStateHandle != null) {
				savedStateHandle.h("selected_default_hosts_ids", hostIds);
			}
		}
		$navController.T();
		return m0_2.a;
	}

	@Override
	public Object invoke(Object object, Object object2, Object object3, Object object4) {
		SelectDefaultHostsDestination((r.d_2) object, (d0_2) object2, (androidx.compose.runtime.r_2) object3, ((Number) object4).intValue());
		return m0_2.a;
	}

	public final void SelectDefaultHostsDestination(r.d_2 $this$composable, d0_2 it, androidx.compose.runtime.r_2 composer, int $changed) {
		Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
		Intrinsics.checkNotNullParameter(it, "it");
		if (androidx.compose.runtime.t_2.k()) {
			androidx.compose.runtime.t_2.p(1366341508, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposeTerminalSnippetDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeTerminalSnippetsDialog.kt:220)");
		}
		// The cast relies on TerminalSnippetsNavHostContent registering this content for
		// SelectDefaultHosts together with that route's getTypeMap.
		TerminalSnippetsNavGraph.SelectDefaultHosts hosts = (TerminalSnippetsNavGraph.SelectDefaultHosts) e0_2.a(it,
				n0_2.b(TerminalSnippetsNavGraph.SelectDefaultHosts.class));
		VaultKeyId targetVaultKeyId = hosts.getTargetVaultKeyId();
		List<Long> initialSnippetHostsListIds = hosts.getInitialSnippetHostsListIds();
		composer.X(5004770);
		// Both callbacks capture only navController, so each is rebuilt only when G returns true
		// for it or E returns the a.a() marker.
		boolean changed = composer.G(navController);
		r1_2 controller = navController;
		Object backValue = composer.E();
		if (changed || backValue == androidx.compose.runtime.r_2.a.a()) {
			backValue = (ow.a_2) () -> SelectDefaultHostsDestination$lambda$0(controller);
			composer.u(backValue);
		}
		ow.a_2 onBack = (ow.a_2) backValue;
		composer.R();
		composer.X(5004770);
		boolean changed2 = composer.G(navController);
		r1_2 controller2 = navController;
		Object selectedValue = composer.E();
		if (changed2 || selectedValue == androidx.compose.runtime.r_2.a.a()) {
			selectedValue = (ow.l_2) hostIds -> SelectDefaultHostsDestination$lambda$1(controller2, (List) hostIds);
			composer.u(selectedValue);
		}
		ow.l_2 onHostsSelected = (ow.l_2) selectedValue;
		composer.R();
		ComposeDefaultSnippetHostsSelectScreenKt.selectScreen(null, false, initialSnippetHostsListIds,
				targetVaultKeyId, onBack, onHostsSelected, null, composer, 48, 65);
		if (androidx.compose.runtime.t_2.k()) {
			androidx.compose.runtime.t_2.o();
		}
	}
}
