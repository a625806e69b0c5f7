/*
 * Pairs a PackageItem with a highlights list as a value type. Both are required to be non-null,
 * equals and hashCode use both fields, and toString prints them. The list is kept as given and may
 * be empty.
 */
package nordeza;

import bw.v_2;

import com.server.auditor.ssh.client.models.PackageItem;

import java.util.List;

import pw.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class TerminalPackageItem {
    private final PackageItem packageItem;
    private final List highlights;

    public TerminalPackageItem(PackageItem packageItem, List highlights) {
        Intrinsics.checkNotNullParameter(packageItem, "packageItem");
        Intrinsics.checkNotNullParameter(highlights, "highlights");
        this.packageItem = packageItem;
        this.highlights = highlights;
    }

    /**
     * The default-argument constructor: when bit 2 of mask is set, the passed list is replaced
     * with the one from v_2.o(); otherwise it is used as is. packageItem is always taken as passed
     * and still goes through the null check.
     */
    public TerminalPackageItem(PackageItem packageItem, List list, int mask, k_2 marker) {
        this(packageItem, (mask & 2) != 0 ? v_2.o() : list);
    }

    public final List getHighlights() {
        return this.highlights;
    }

    public final PackageItem getPackageItem() {
        return this.packageItem;
    }

    @Override
    public int hashCode() {
        // 31 times the packageItem hash plus the highlights hash, consistent with equals over the
        // same two fields.
        return (this.packageItem.hashCode() * 31) + this.highlights.hashCode();
    }

    @Override
    public String toString() {
        return "TerminalPackageItem(packageItem=" + this.packageItem + ", highlights=" + this.highlights + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TerminalPackageItem)) {
            return false;
        }
        TerminalPackageItem terminalPackageItem = (TerminalPackageItem) obj;
        if (!Intrinsics.areEqual(this.packageItem, terminalPackageItem.packageItem) || !Intrinsics.areEqual(this.highlights, terminalPackageItem.highlights)) {
            return false;
        }
        return true;
    }
}
