/*
 * Every method ignores its argument, null included, and returns Unit.INSTANCE, so passing one in a
 * callback's place leaves all state unchanged.
 */
package app.snippets.ui2;

import com.server.auditor.ssh.client.models.SnippetItem;

import kotlin.Unit;
import r3.t0_2;

/**
 * The default callbacks of the snippets dialog's contents (search bars, list, history scaffold),
 * grouped by the composable they are defaults of: each leaves things as they are and returns Unit.
 */
public final class ComposeSnippetsContentKt {

    /**
     * Only the nested classes' static methods are used, so this class has no instances.
     */
    private ComposeSnippetsContentKt() {
    }

    public static final class SearchBarContent {
        public static Unit emptySearchAction() {
            return Unit.INSTANCE;
        }

        public static Unit onActiveChange(Boolean isActive) {
            return Unit.INSTANCE;
        }

        public static Unit onQueryChange(t0_2 query) {
            return Unit.INSTANCE;
        }
    }

    /**
     * These methods match SearchBarContent's one for one, so either group can stand in for the
     * other.
     */
    public static final class SearchBarEmptyContent {
        public static Unit emptySearchAction() {
            return Unit.INSTANCE;
        }

        public static Unit onActiveChange(Boolean isActive) {
            return Unit.INSTANCE;
        }

        public static Unit onQueryChange(t0_2 query) {
            return Unit.INSTANCE;
        }
    }

    public static final class SnippetsListContent {
        public static Unit emptyAction() {
            return Unit.INSTANCE;
        }

        public static Unit onItemSelect(SnippetItem item) {
            return Unit.INSTANCE;
        }

        public static Unit onItemEdit(SnippetItem item) {
            return Unit.INSTANCE;
        }

        public static Unit onItemDelete(SnippetItem item) {
            return Unit.INSTANCE;
        }
    }

    /**
     * Unlike SnippetsListContent, this group has no onItemSelect; the other three methods match
     * it.
     */
    public static final class HistoryScaffoldContent {
        public static Unit emptyAction() {
            return Unit.INSTANCE;
        }

        public static Unit onItemEdit(SnippetItem item) {
            return Unit.INSTANCE;
        }

        public static Unit onItemDelete(SnippetItem item) {
            return Unit.INSTANCE;
        }
    }
}
