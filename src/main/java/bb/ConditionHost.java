package bb;

import android.view.View;

/**
 * A view that shows only while its condition holds; the condition is checked afresh at each show
 * (the terminal screen's attach button: shown for a session whose host takes uploads).
 */
public final class ConditionHost {
    /** What decides whether the view shows. */
    public interface Condition {
        boolean check();
    }

    private final View view;

    public ConditionHost(View view) {
        this.view = view;
    }

    public void show(Condition condition) {
        view.setVisibility(condition.check() ? View.VISIBLE : View.GONE);
    }
}
