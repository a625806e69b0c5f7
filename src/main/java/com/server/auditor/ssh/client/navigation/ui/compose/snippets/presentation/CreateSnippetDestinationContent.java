/*
 * Renders the create-snippet destination. It reads the CreateSnippet route from the entry,
 * collects any package id and host ids left in saved state by the selection destinations, and
 * opens ComposeSnippetEditorScreen with them. The close and saved callbacks call T on
 * navController when A returns an entry, and call onDismissRequest otherwise. The package and host
 * callbacks navigate to SelectPackage and SelectDefaultHosts, whose result callbacks write under
 * the keys read here.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation;

import androidx.navigation.d0_2;
import androidx.navigation.e0_2;
import androidx.navigation.r1_2;

import aw.m0_2;

import com.server.auditor.ssh.client.navigation.ui.compose.NavBackStackEntryExtensions;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import java.util.List;

import pw.n0_2;

import snippetscreens.ComposeSnippetEditorScreenKt;
import kotlin.jvm.internal.Intrinsics;

final class CreateSnippetDestinationContent implements ow.r_2 {

	final r1_2 navController;
	final ow.a_2 onDismissRequest;

	CreateSnippetDestinationContent(r1_2 navController, ow.a_2 onDismissRequest) {
		this.navController = navController;
		this.onDismissRequest = onDismissRequest;
	}

	/**
	 * The saved snippet id is not used, so saving ends exactly as closing does.
	 */
	private static final m0_2 CreateSnippetDestination$lambda$0(boolean $hasPreviousEntry, r1_2 $navController, ow.a_2 $onDismissRequest, long snippetId) {
		if ($hasPreviousEntry) {
			$navController.T();
		} else {
			$onDismissRequest.a();
		}
		return m0_2.a;
	}

	private static final m0_2 CreateSnippetDestination$lambda$1(boolean $hasPreviousEntry, r1_2 $navController, ow.a_2 $onDismissRequest) {
		if ($hasPreviousEntry) {
			$navController.T();
		} else {
			$onDismissRequest.a();
		}
		return m0_2.a;
	}

	/**
	 * A null vault key fails the check before any navigation happens.
	 */
	private static final m0_2 CreateSnippetDestination$lambda$2(r1_2 $navController, VaultKeyId vaultKeyId) {
		Intrinsics.checkNotNullParameter(vaultKeyId, "vaultKeyId");
		androidx.navigation.m0_2.R($navController, new TerminalSnippetsNavGraph.SelectPackage(vaultKeyId), null, null, 6, null);
		return m0_2.a;
	}

	/**
	 * The current host ids travel inside the SelectDefaultHosts route, and
	 * SelectDefaultHostsDestinationContent reads them back with getInitialSnippetHostsListIds.
	 */
	private static final m0_2 CreateSnippetDestination$lambda$3(r1_2 $navController, VaultKeyId vaultKeyId, List hostIds) {
		Intrinsics.checkNotNullParameter(vaultKeyId, "vaultKeyId");
		Intrinsics.checkNotNullParameter(hostIds, "hostIds");
		androidx.navigation.m0_2.R($navController, new TerminalSnippetsNavGraph.SelectDefaultHosts(vaultKeyId, hostIds), null,
				null, 6, null);
		return m0_2.a;
	}

	@Override
	public Object invoke(Object object, Object object2, Object object3, Object object4) {
		CreateSnippetDestination((r.d_2) object, (d0_2) object2, (androidx.compose.runtime.r_2) object3, ((Number) object4).intValue());
		return m0_2.a;
	}

	public final void CreateSnippetDestination(r.d_2 $this$composable, d0_2 it, androidx.compose.runtime.r_2 composer, int $changed) {
		Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
		Intrinsics.checkNotNullParameter(it, "it");
		if (androidx.compose.runtime.t_2.k()) {
			androidx.compose.runtime.t_2.p(-126842810, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposeTerminalSnippetDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeTerminalSnippetsDialog.kt:162)");
		}
		// The cast relies on TerminalSnippetsNavHostContent registering this content only for the
		// CreateSnippet route class.
		TerminalSnippetsNavGraph.CreateSnippet snippet = (TerminalSnippetsNavGraph.CreateSnippet) e0_2.a(it,
				n0_2.b(TerminalSnippetsNavGraph.CreateSnippet.class));
		// Moves the entry's change bits from the second argument's slot into the first slot (0xe)
		// and adds 0x30 for the second argument. For example, $changed 0x30 gives 0x6 | 0x30 =
		// 0x36.
		int savedStateChanged = $changed >> 3 & 0xe | 0x30;
		// Results handed back by the package and host selection screens
		Long selectedPackageId = (Long) NavBackStackEntryExtensions.consumeSavedState(it, "selected_package_id", composer, savedStateChanged);
		List selectedHostIds = (List) NavBackStackEntryExtensions.consumeSavedState(it, "selected_default_hosts_ids", composer, savedStateChanged);
		// Computed on every composition. It chooses between T and onDismissRequest in both
		// callbacks below, and it is one of their inputs, so they are rebuilt when it flips.
		boolean hasPreviousEntry = navController.A() != null;
		Long id = snippet.getId();
		String snippetCreationSource = snippet.getSnippetCreationSource();
		// The editor is always given the default vault key here, whatever the route holds.
		VaultKeyId vaultKeyId = VaultKeyId.Companion.getDefault();
		String initialScript = snippet.getInitialScript();
		composer.X(-1746271574);
		// The results of a, G and W on the three captured values are ORed. A true result, or the
		// a.a() marker from E, rebuilds the close lambda so it never keeps an old
		// hasPreviousEntry.
		boolean invalid = composer.a(hasPreviousEntry) | composer.G(navController) | composer.W(onDismissRequest);
		r1_2 controller = navController;
		ow.a_2 dismissRequest = onDismissRequest;
		Object closeValue = composer.E();
		if (invalid || closeValue == androidx.compose.runtime.r_2.a.a()) {
			closeValue = (ow.a_2) () -> CreateSnippetDestination$lambda$1(hasPreviousEntry, controller, dismissRequest);
			composer.u(closeValue);
		}
		ow.a_2 onClose = (ow.a_2) closeValue;
		composer.R();
		composer.X(-1746271574);
		// Same inputs as the close callback, but this one takes one argument and unboxes the
		// Number snippet id.
		boolean invalid2 = composer.a(hasPreviousEntry) | composer.G(navController) | composer.W(onDismissRequest);
		r1_2 controller2 = navController;
		ow.a_2 dismissRequest2 = onDismissRequest;
		Object savedValue = composer.E();
		if (invalid2 || savedValue == androidx.compose.runtime.r_2.a.a()) {
			savedValue = (ow.l_2) snippetId -> CreateSnippetDestination$lambda$0(hasPreviousEntry, controller2, dismissRequest2, ((Number) snippetId).longValue());
			composer.u(savedValue);
		}
		ow.l_2 onSnippetSaved = (ow.l_2) savedValue;
		composer.R();
		composer.X(5004770);
		boolean changed3 = composer.G(navController);
		r1_2 controller3 = navController;
		Object selectPackageValue = composer.E();
		if (changed3 || selectPackageValue == androidx.compose.runtime.r_2.a.a()) {
			// This callback captures only navController and builds the SelectPackage route from
			// the vault key the editor passes in.
			selectPackageValue = (ow.l_2) targetVaultKeyId -> CreateSnippetDestination$lambda$2(controller3, (VaultKeyId) targetVaultKeyId);
			composer.u(selectPackageValue);
		}
		ow.l_2 onSelectPackage = (ow.l_2) selectPackageValue;
		composer.R();
		composer.X(5004770);
		boolean changed4 = composer.G(navController);
		r1_2 controller4 = navController;
		Object selectHostsValue = composer.E();
		if (changed4 || selectHostsValue == androidx.compose.runtime.r_2.a.a()) {
			// Two arguments, because SelectDefaultHosts needs both the vault key and the current
			// host ids.
			selectHostsValue = (ow.p_2) (targetVaultKeyId, hostIds) -> CreateSnippetDestination$lambda$3(controller4, (VaultKeyId) targetVaultKeyId, (List) hostIds);
			composer.u(selectHostsValue);
		}
		ow.p_2 onSelectDefaultHosts = (ow.p_2) selectHostsValue;
		composer.R();
		// The id, source tag and initial script come straight from the route, while the two
		// selection results come from saved state.
		ComposeSnippetEditorScreenKt.ComposeSnippetEditorScreen(id, snippetCreationSource, vaultKeyId, null, initialScript, false, selectedPackageId, selectedHostIds, false, null, onClose, onSnippetSaved, onSelectPackage, onSelectDefaultHosts, null,
				null, null, composer, 100862976, 0, 115200);
		if (androidx.compose.runtime.t_2.k()) {
			androidx.compose.runtime.t_2.o();
		}
	}
}
