/*
 * Owns the navigation state of the pending team action flow for the lifetime of this view model.
 * The constructor builds, once, a PerformTeamPendingActionNavigator from the start route and a
 * NavResultEventBus. The getters return those same instances, so every screen in the flow shares
 * one navigator and one result bus.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import androidx.lifecycle.i1_2;
import androidx.lifecycle.j1_2;

import com.server.auditor.ssh.client.ui.chooseplan.data.PerformTeamPendingActionRoute;

import eventbus.NavResultEventBus;

import navigator.PerformTeamPendingActionNavigator;

import kotlin.jvm.internal.Intrinsics;

public final class PerformTeamPendingActionNavViewModel extends i1_2 {
	private final NavResultEventBus navResultEventBus;
	private final PerformTeamPendingActionRoute startRoute;
	private final PerformTeamPendingActionNavigator navigator;

	public final NavResultEventBus getNavResultEventBus() {
		return this.navResultEventBus;
	}

	public final PerformTeamPendingActionNavigator getNavigator() {
		return this.navigator;
	}

	public PerformTeamPendingActionNavViewModel(PerformTeamPendingActionRoute startRoute) {
		super();
		// A null start route throws here, before the navigator is created.
		Intrinsics.checkNotNullParameter(startRoute, "startRoute");
		this.startRoute = startRoute;
		// Relies on startRoute being assigned on the line above. The navigator is also given
		// j1_2.a(this), which depends on this view model.
		this.navigator = new PerformTeamPendingActionNavigator(this.startRoute,
				j1_2.a(this));
		this.navResultEventBus = new NavResultEventBus();
	}

	public static final int $stable = 8;
}
