/*
 * Tests the four sort rows by building each one with a current sort type and two shared callbacks,
 * calling a() once, and then checking what the callbacks recorded. The reported list collects
 * every value passed to onSortingChanged, and dismissed counts the onDismiss calls. JUnit 4 makes
 * a new instance of the class for each test method, so both tests start with an empty list and a
 * count of zero.
 */
package sorting.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import com.server.auditor.ssh.client.utils.sort.TermiusSortType;

/** The sort type selector's rows: a row reports its type only when it is not the current one. */
public class SortTypeSelectorTest {
    private final List<Object> reported = new ArrayList<>();
    private int dismissed;

    /**
     * Keeps every reported value in call order and returns null, so one assertEquals can check the
     * whole sequence.
     */
    private final ow.BuilderAction<Object> onSortingChanged = value -> {
        reported.add(value);
        return null;
    };
    private final ow.Action<Object> onDismiss = new ow.Action<Object>() {
        @Override
        public Object invoke() {
            dismissed++;
            return null;
        }
    };

    @Test
    public void choosingAnotherTypeReportsItAndCloses() {
        // Each row gets a current type other than its own, and the expected list below is the
        // rows' own types in the same call order.
        new SortByNameDescendingAction(TermiusSortType.ByNameAscending, onSortingChanged, onDismiss).a();
        new SortByDateDescendingAction(TermiusSortType.ByNameDescending, onSortingChanged, onDismiss).a();
        new SortByDateAscendingAction(TermiusSortType.ByDateDescending, onSortingChanged, onDismiss).a();
        new SortByNameAscendingAction(TermiusSortType.ByDateAscending, onSortingChanged, onDismiss).a();

        assertEquals(List.of(TermiusSortType.ByNameDescending, TermiusSortType.ByDateDescending,
                TermiusSortType.ByDateAscending, TermiusSortType.ByNameAscending), reported);
        assertEquals(4, dismissed);
    }

    @Test
    public void choosingTheCurrentTypeOnlyCloses() {
        // Each enum constant is paired with the row of the same type. The default branch takes
        // ByDateDescending and any further constant, so the expected count of 4 holds only while
        // the enum has four constants.
        for (TermiusSortType type : TermiusSortType.values()) {
            switch (type) {
                case ByNameAscending:
                    new SortByNameAscendingAction(type, onSortingChanged, onDismiss).a();
                    break;
                case ByNameDescending:
                    new SortByNameDescendingAction(type, onSortingChanged, onDismiss).a();
                    break;
                case ByDateAscending:
                    new SortByDateAscendingAction(type, onSortingChanged, onDismiss).a();
                    break;
                default:
                    new SortByDateDescendingAction(type, onSortingChanged, onDismiss).a();
            }
        }
        assertEquals(List.of(), reported);
        assertEquals(4, dismissed);
    }
}
