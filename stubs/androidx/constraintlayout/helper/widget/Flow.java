// Stand-in for AndroidX ConstraintLayout Flow (a virtual layout helper): keeps the ids it lays out and
// its gaps; nothing is solved or drawn.
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class Flow extends View {
    private int[] referencedIds = new int[0];
    private int verticalGap;

    public Flow(Context context) {
        super(context);
    }

    public Flow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int[] getReferencedIds() {
        return referencedIds.clone();
    }

    public void setReferencedIds(int[] ids) {
        referencedIds = ids.clone();
    }

    public void setVerticalGap(int gap) {
        verticalGap = gap;
    }
}
