/*
 * Renders the package selection destination. It reads the target vault key from the SelectPackage
 * route and hands it to ComposePackageSelectScreen with a back callback and a result callback. The
 * result callback writes the chosen id under selected_package_id into the handle from j on the
 * entry returned by A, then calls T. The back callback calls T without writing anything.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation;

import androidx.lifecycle.u0_2;
import androidx.navigation.d0_2;
import androidx.navigation.e0_2;
import androidx.navigation.r1_2;

import aw.m0_2;

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import pw.n0_2;

import app.snippets.ui.ComposePackageSelectScreenKt;
import kotlin.jvm.internal.Intrinsics;

final class SelectPackageDestinationContent implements ow.r_2 {

	final r1_2 navController;

	SelectPackageDestinationContent(r1_2 navController) {
		this.navController = navController;
	}

	private static final m0_2 SelectPackageDestination$lambda$0(r1_2 $navController) {
		$navController.T();
		return m0_2.a;
	}

	/**
	 * The id is boxed as Long because CreateSnippetDestinationContent casts the value under
	 * selected_package_id to Long; another box type would fail that cast. If A or j returns null,
	 * the id is dropped and T still runs.
	 */
	private static final m0_2 SelectPackageDestination$lambda$1(r1_2 $navController, long packageId) {
		d0_2 previousEntry = $navController.A();
		if (previousEntry != null) {
			u0_2 savedStateHandle = previousEntry.j();
			if (savedStateHandle != null) {
				savedStateHandle.h("selected_package_id", Long.valueOf(packageId));
			}
		}
		$navController.T();
		return m0_2.a;
	}

	@Override
	public Object invoke(Object object, Object object2, Object object3, Object object4) {
		SelectPackageDestination((r.d_2) object, (d0_2) object2, (androidx.compose.runtime.r_2) object3, ((Number) object4).intValue());
		return m0_2.a;
	}

	public final void SelectPackageDestination(r.d_2 $this$composable, d0_2 it, androidx.compose.runtime.r_2 composer, int $changed) {
		Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
		Intrinsics.checkNotNullParameter(it, "it");
		if (androidx.compose.runtime.t_2.k()) {
			androidx.compose.runtime.t_2.p(-1527734299, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.presentation.ComposeTerminalSnippetDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ComposeTerminalSnippetsDialog.kt:204)");
		}
		// The cast relies on this content being registered only for SelectPackage, with that
		// route's getTypeMap.
		VaultKeyId targetVaultKeyId = ((TerminalSnippetsNavGraph.SelectPackage) e0_2.a(it,
				n0_2.b(TerminalSnippetsNavGraph.SelectPackage.class))).getTargetVaultKeyId();
		composer.X(5004770);
		boolean changed = composer.G(navController);
		r1_2 controller = navController;
		Object backValue = composer.E();
		if (changed || backValue == androidx.compose.runtime.r_2.a.a()) {
			backValue = (ow.a_2) () -> SelectPackageDestination$lambda$0(controller);
			composer.u(backValue);
		}
		ow.a_2 onBack = (ow.a_2) backValue;
		composer.R();
		composer.X(5004770);
		boolean changed2 = composer.G(navController);
		r1_2 controller2 = navController;
		Object selectedValue = composer.E();
		if (changed2 || selectedValue == androidx.compose.runtime.r_2.a.a()) {
			// The screen's value is read as a Number and unboxed with longValue before it is
			// stored.
			selectedValue = (ow.l_2) packageId -> SelectPackageDestination$lambda$1(controller2, ((Number) packageId).longValue());
			composer.u(selectedValue);
		}
		ow.l_2 onPackageSelected = (ow.l_2) selectedValue;
		composer.R();
		ComposePackageSelectScreenKt.ComposePackageSelectScreen(null, false, targetVaultKeyId, onBack, onPackageSelected, null, composer, 48, 33);
		if (androidx.compose.runtime.t_2.k()) {
			androidx.compose.runtime.t_2.o();
		}
	}
}
