// Stand-in for AndroidX ConstraintSet (plain stand-in): keeps connections, margins, sizes and
// visibility by view id; applyTo writes them to the children of a ConstraintLayout (sizes,
// margins, visibility take effect; connections are kept in the layout params, not solved).
package androidx.constraintlayout.widget;

import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import java.util.Map;

public class ConstraintSet {
    public static final int UNSET = -1;
    public static final int MATCH_CONSTRAINT = 0;
    public static final int WRAP_CONTENT = -2;
    public static final int PARENT_ID = 0;
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int TOP = 3;
    public static final int BOTTOM = 4;
    public static final int BASELINE = 5;
    public static final int START = 6;
    public static final int END = 7;
    public static final int VISIBLE = View.VISIBLE;
    public static final int INVISIBLE = View.INVISIBLE;
    public static final int GONE = View.GONE;

    private static final class Constraint {
        final Map<Integer, int[]> connections = new HashMap<>();
        final Map<Integer, Integer> margins = new HashMap<>();
        Integer width;
        Integer height;
        Integer maxWidth;
        Integer visibility;
        Float horizontalBias;
        Float verticalBias;
        String dimensionRatio;
    }

    private final Map<Integer, Constraint> constraints = new HashMap<>();

    private Constraint get(int id) {
        return constraints.computeIfAbsent(id, k -> new Constraint());
    }

    /**
     * Only size, visibility and margins are copied; the real clone also copies each child's
     * connections, biases and ratios.
     */
    public void clone(ConstraintLayout layout) {
        constraints.clear();
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            Constraint c = get(child.getId());
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (lp != null) {
                c.width = lp.width;
                c.height = lp.height;
            }
            c.visibility = child.getVisibility();
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) lp;
                c.margins.put(TOP, m.topMargin);
                c.margins.put(BOTTOM, m.bottomMargin);
                c.margins.put(START, m.getMarginStart());
                c.margins.put(END, m.getMarginEnd());
            }
        }
    }

    public void clone(ConstraintSet set) {
        constraints.clear();
        // The Constraint objects are shared, not copied, so later edits to one set change the
        // other; the real ConstraintSet copies each one.
        constraints.putAll(set.constraints);
    }

    public void connect(int startID, int startSide, int endID, int endSide) {
        get(startID).connections.put(startSide, new int[]{endID, endSide});
    }

    public void connect(int startID, int startSide, int endID, int endSide, int margin) {
        connect(startID, startSide, endID, endSide);
        setMargin(startID, startSide, margin);
    }

    public void clear(int viewId) {
        constraints.remove(viewId);
    }

    public void clear(int viewId, int anchor) {
        get(viewId).connections.remove(anchor);
    }

    public void setMargin(int viewId, int anchor, int value) {
        get(viewId).margins.put(anchor, value);
    }

    public void constrainWidth(int viewId, int width) {
        get(viewId).width = width;
    }

    public void constrainHeight(int viewId, int height) {
        get(viewId).height = height;
    }

    public void constrainMaxWidth(int viewId, int width) {
        get(viewId).maxWidth = width;
    }

    /**
     * applyTo never writes this ratio to the layout params; the real ConstraintSet applies it.
     */
    public void setDimensionRatio(int viewId, String ratio) {
        get(viewId).dimensionRatio = ratio;
    }

    public void setVisibility(int viewId, int visibility) {
        get(viewId).visibility = visibility;
    }

    public void setHorizontalBias(int viewId, float bias) {
        get(viewId).horizontalBias = bias;
    }

    public void setVerticalBias(int viewId, float bias) {
        get(viewId).verticalBias = bias;
    }

    public void centerHorizontally(int viewId, int toView) {
        connect(viewId, START, toView, toView == PARENT_ID ? START : END);
        connect(viewId, END, toView, toView == PARENT_ID ? END : START);
    }

    public void centerVertically(int viewId, int toView) {
        connect(viewId, TOP, toView, toView == PARENT_ID ? TOP : BOTTOM);
        connect(viewId, BOTTOM, toView, toView == PARENT_ID ? BOTTOM : TOP);
    }

    /** Shortened: p = clone(layout), t = connect(..., margin), i = applyTo. */
    public void p(ConstraintLayout layout) {
        clone(layout);
    }

    public void t(int startID, int startSide, int endID, int endSide, int margin) {
        connect(startID, startSide, endID, endSide, margin);
    }

    public void i(ConstraintLayout layout) {
        applyTo(layout);
    }

    public void applyTo(ConstraintLayout layout) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            Constraint c = constraints.get(child.getId());
            if (c == null) continue;
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (lp == null) continue;
            // Unlike the real class, which keeps 0 for the solver, constrainWidth(id, 0) gives
            // lp.width MATCH_PARENT (-1) here.
            if (c.width != null) lp.width = c.width == MATCH_CONSTRAINT ? ViewGroup.LayoutParams.MATCH_PARENT : c.width;
            if (c.height != null) lp.height = c.height == MATCH_CONSTRAINT ? ViewGroup.LayoutParams.MATCH_PARENT : c.height;
            if (lp instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams m = (ViewGroup.MarginLayoutParams) lp;
                for (Map.Entry<Integer, Integer> e : c.margins.entrySet()) {
                    switch (e.getKey()) {
                        case TOP: m.topMargin = e.getValue(); break;
                        case BOTTOM: m.bottomMargin = e.getValue(); break;
                        case START: case LEFT: m.setMarginStart(e.getValue()); break;
                        case END: case RIGHT: m.setMarginEnd(e.getValue()); break;
                        default: break;
                    }
                }
            }
            if (lp instanceof ConstraintLayout.LayoutParams) {
                ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) lp;
                for (Map.Entry<Integer, int[]> e : c.connections.entrySet()) {
                    int target = e.getValue()[0];
                    int side = e.getValue()[1];
                    switch (e.getKey()) {
                        case TOP: if (side == TOP) p.topToTop = target; else p.topToBottom = target; break;
                        case BOTTOM: if (side == BOTTOM) p.bottomToBottom = target; else p.bottomToTop = target; break;
                        // LEFT and RIGHT fold into the start and end fields, and BASELINE
                        // connections are dropped; the real class keeps both apart.
                        case START: case LEFT: if (side == START || side == LEFT) p.startToStart = target; else p.startToEnd = target; break;
                        case END: case RIGHT: if (side == END || side == RIGHT) p.endToEnd = target; else p.endToStart = target; break;
                        default: break;
                    }
                }
                if (c.maxWidth != null) p.matchConstraintMaxWidth = c.maxWidth;
                if (c.horizontalBias != null) p.horizontalBias = c.horizontalBias;
                if (c.verticalBias != null) p.verticalBias = c.verticalBias;
            }
            if (c.visibility != null) child.setVisibility(c.visibility);
            child.setLayoutParams(lp);
        }
    }
}
