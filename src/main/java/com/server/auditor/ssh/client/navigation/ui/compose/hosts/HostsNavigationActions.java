package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

/** A hosts route's navigation request under its compiled name: opens the requested destination. */
public final class HostsNavigationActions {
    private HostsNavigationActions() {
    }

    public static Object navigateTo(androidx.navigation.r1_2 navController, Object destination) {
        return HostsRouteResults.navigate(navController, destination);
    }

    /**
     * A group row of a picker: opens group [groupId] (null = the top level) by handing it to
     * [onSelect], which shows that group's contents.
     */
    public static Object navigateToGroup(androidx.navigation.r1_2 navController, ow.BuilderAction onSelect, Long groupId) {
        return onSelect.invoke(groupId);
    }
}
