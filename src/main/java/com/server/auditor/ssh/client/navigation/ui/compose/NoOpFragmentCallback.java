/*
 * Shared singleton Function1 that takes a Fragment and returns Unit without using it. The super(1)
 * call declares its arity as one.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpFragmentCallback extends Lambda implements Function1 {
    public static final NoOpFragmentCallback INSTANCE = new NoOpFragmentCallback();

    public NoOpFragmentCallback() {
        super(1);
    }

    public final void consumeFragment(Fragment fragment) {
    }

    @Override
    public Object invoke(Object obj) {
        // The cast still runs before the empty body, so a non-Fragment argument throws
        // ClassCastException, while null passes through.
        consumeFragment((Fragment) obj);
        return Unit.INSTANCE;
    }
}
