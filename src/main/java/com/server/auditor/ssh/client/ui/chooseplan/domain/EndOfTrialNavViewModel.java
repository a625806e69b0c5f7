/*
 * Owns the navigation state of an end-of-trial flow for the lifetime of this view model. The
 * constructor creates, once, a RouteStack seeded with the start route and one NavResultEventBus,
 * and the getters expose those same instances to every caller.
 */
package com.server.auditor.ssh.client.ui.chooseplan.domain;

import androidx.lifecycle.i1_2;
import androidx.lifecycle.j1_2;

import com.server.auditor.ssh.client.ui.chooseplan.data.EndOfTrialRoute;
import com.server.auditor.ssh.client.ui.chooseplan.data.RouteStack;

import eventbus.NavResultEventBus;

import kotlin.jvm.internal.Intrinsics;

public final class EndOfTrialNavViewModel extends i1_2 {
	private final NavResultEventBus navResultEventBus;
	private final EndOfTrialRoute startRoute;
	private final RouteStack navigator;

	public final NavResultEventBus getNavResultEventBus() {
		return this.navResultEventBus;
	}

	public final RouteStack getNavigator() {
		return this.navigator;
	}

	public EndOfTrialNavViewModel(EndOfTrialRoute startRoute) {
		super();
		// A null start route fails here, before the stack is built.
		Intrinsics.checkNotNullParameter(startRoute, "startRoute");
		this.startRoute = startRoute;
		// startRoute must be assigned first because it is read here. The stack also receives
		// j1_2.a(this), which depends on this view model.
		this.navigator = new RouteStack(this.startRoute, j1_2.a(this));
		this.navResultEventBus = new NavResultEventBus();
	}

	public static final int $stable = 8;
}
