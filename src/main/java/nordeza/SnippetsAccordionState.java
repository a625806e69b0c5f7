/*
 * Holds one snapshot of a snippets list in final fields: a loading flag, package rows, snippets
 * grouped by package id, expansion flags per package id, a rootSnippets list and a query string.
 * Changes are made by building a new instance through copy or copy$default, never by mutating.
 * equals and hashCode cover every field, so two snapshots with equal contents count as the same
 * state. The collections are stored as given, without copying.
 */
package nordeza;

import java.util.List;
import java.util.Map;

import pw.k_2;
import kotlin.jvm.internal.Intrinsics;

public final class SnippetsAccordionState {
    private final boolean loading;
    private final List<TerminalPackageItem> packages;
    private final Map<Long, List<TerminalSnippetItem>> snippetsByPackageId;
    /**
     * A package id may be absent, map to true or map to false. This class only stores and returns
     * the map and never reads it itself.
     */
    private final Map<Long, Boolean> expandedPackages;
    private final List<TerminalSnippetItem> rootSnippets;
    private final String query;

    /**
     * Every reference argument is null-checked and throws if null; loading is primitive and needs
     * no check. An empty query or empty collections are accepted.
     */
    public SnippetsAccordionState(boolean loading, List<TerminalPackageItem> packages, Map<Long, List<TerminalSnippetItem>> snippetsByPackageId, Map<Long, Boolean> expandedPackages, List<TerminalSnippetItem> rootSnippets, String query) {
        Intrinsics.checkNotNullParameter(packages, "packages");
        Intrinsics.checkNotNullParameter(snippetsByPackageId, "snippetsByPackageId");
        Intrinsics.checkNotNullParameter(expandedPackages, "expandedPackages");
        Intrinsics.checkNotNullParameter(rootSnippets, "rootSnippets");
        Intrinsics.checkNotNullParameter(query, "query");
        this.loading = loading;
        this.packages = packages;
        this.snippetsByPackageId = snippetsByPackageId;
        this.expandedPackages = expandedPackages;
        this.rootSnippets = rootSnippets;
        this.query = query;
    }

    /**
     * The default-argument constructor: bit 1 of mask forces loading to true whatever was passed,
     * and every other argument is used as given. For example, mask 1 with loading false still
     * builds a loading state.
     */
    public SnippetsAccordionState(boolean loading, List packages, Map snippetsByPackageId, Map expandedPackages, List rootSnippets, String query, int mask, k_2 marker) {
        this((mask & 1) != 0 ? true : loading, packages, snippetsByPackageId, expandedPackages, rootSnippets, query);
    }

    /**
     * Each set bit of mask takes that field from state instead of from the argument: 1 is loading,
     * 2 packages, 4 snippetsByPackageId, 8 expandedPackages, 16 rootSnippets and 32 query. With
     * mask 62, only loading comes from the argument, so passing false yields state with loading
     * cleared.
     */
    public static SnippetsAccordionState copy$default(SnippetsAccordionState state, boolean loading, List packages, Map snippetsByPackageId, Map expandedPackages, List rootSnippets, String query, int mask, Object marker) {
        if ((mask & 1) != 0) {
            loading = state.loading;
        }
        if ((mask & 2) != 0) {
            packages = state.packages;
        }
        if ((mask & 4) != 0) {
            snippetsByPackageId = state.snippetsByPackageId;
        }
        if ((mask & 8) != 0) {
            expandedPackages = state.expandedPackages;
        }
        if ((mask & 16) != 0) {
            rootSnippets = state.rootSnippets;
        }
        if ((mask & 32) != 0) {
            query = state.query;
        }
        return state.copy(loading, packages, snippetsByPackageId, expandedPackages, rootSnippets, query);
    }

    /**
     * Re-runs the five null checks before building, so neither copy path can produce a state
     * holding a null collection or query.
     */
    public final SnippetsAccordionState copy(boolean loading, List<TerminalPackageItem> packages, Map<Long, List<TerminalSnippetItem>> snippetsByPackageId, Map<Long, Boolean> expandedPackages, List<TerminalSnippetItem> rootSnippets, String query) {
        Intrinsics.checkNotNullParameter(packages, "packages");
        Intrinsics.checkNotNullParameter(snippetsByPackageId, "snippetsByPackageId");
        Intrinsics.checkNotNullParameter(expandedPackages, "expandedPackages");
        Intrinsics.checkNotNullParameter(rootSnippets, "rootSnippets");
        Intrinsics.checkNotNullParameter(query, "query");
        return new SnippetsAccordionState(loading, packages, snippetsByPackageId, expandedPackages, rootSnippets, query);
    }

    public final Map<Long, Boolean> getExpandedPackages() {
        return this.expandedPackages;
    }

    public final List<TerminalPackageItem> getPackages() {
        return this.packages;
    }

    public final String getQuery() {
        return this.query;
    }

    @Override
    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, over the same fields equals
        // compares, so equal states hash alike. Collection hashes depend on content, so mutating a
        // stored collection afterwards changes the result.
        return (((((((((Boolean.hashCode(this.loading) * 31) + this.packages.hashCode()) * 31) + this.snippetsByPackageId.hashCode()) * 31) + this.expandedPackages.hashCode()) * 31) + this.rootSnippets.hashCode()) * 31) + this.query.hashCode();
    }

    @Override
    public String toString() {
        // Prints every field, including whole collections, so the text grows with the number of
        // packages and snippets.
        return "SnippetsAccordionItems(isLoading=" + this.loading + ", packages=" + this.packages + ", snippetsByPackageId=" + this.snippetsByPackageId + ", expandedPackages=" + this.expandedPackages + ", rootSnippets=" + this.rootSnippets + ", query=" + this.query + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnippetsAccordionState)) {
            return false;
        }
        SnippetsAccordionState snippetsAccordionState = (SnippetsAccordionState) obj;
        // loading is compared with !=, and the other five fields with Intrinsics.areEqual. The
        // first mismatch returns false.
        if (this.loading != snippetsAccordionState.loading || !Intrinsics.areEqual(this.packages, snippetsAccordionState.packages) || !Intrinsics.areEqual(this.snippetsByPackageId, snippetsAccordionState.snippetsByPackageId) || !Intrinsics.areEqual(this.expandedPackages, snippetsAccordionState.expandedPackages) || !Intrinsics.areEqual(this.rootSnippets, snippetsAccordionState.rootSnippets) || !Intrinsics.areEqual(this.query, snippetsAccordionState.query)) {
            return false;
        }
        return true;
    }

    public final List<TerminalSnippetItem> getRootSnippets() {
        return this.rootSnippets;
    }

    public final Map<Long, List<TerminalSnippetItem>> getSnippetsByPackageId() {
        return this.snippetsByPackageId;
    }

    public final boolean isLoading() {
        return this.loading;
    }
}
