/*
 * Immutable value pairing a required group name with an optional Long id, with equality, hashing
 * and text form all built from both fields.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import pw.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GroupBreadcrumb {
    private final Long id;
    private final String name;

    public GroupBreadcrumb(String name, Long id) {
        // A null name fails here, while a null id is accepted and stored as is.
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.id = id;
    }

    // Default-arguments constructor: bit 2 of the mask leaves the id unset.
    public GroupBreadcrumb(String name, Long id, int mask, DefaultConstructorMarker marker) {
        // For example, mask 3 gives 3 & 2 = 2 and yields a null id whatever id was passed, while
        // mask 1 gives 0 and keeps it; the marker is not read.
        this(name, (mask & 2) != 0 ? null : id);
    }

    public final Long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupBreadcrumb)) {
            return false;
        }
        GroupBreadcrumb groupBreadcrumb = (GroupBreadcrumb) other;
        if (!Intrinsics.areEqual(this.name, groupBreadcrumb.name)) {
            return false;
        }
        // Ids go through Intrinsics.areEqual, so two breadcrumbs with the same name and null ids
        // are equal.
        if (!Intrinsics.areEqual(this.id, groupBreadcrumb.id)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the name hash plus the id hash, with a null id adding 0; a name
        // hash of 1 with a null id gives 31.
        int result = this.name.hashCode() * 31;
        Long id = this.id;
        return result + (id == null ? 0 : id.hashCode());
    }

    @Override
    public String toString() {
        return "GroupBreadcrumb(name=" + this.name + ", id=" + this.id + ")";
    }
}
