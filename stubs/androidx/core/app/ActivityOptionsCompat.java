// Stand-in for AndroidX Core ActivityOptionsCompat: options bundle of an activity start.
package androidx.core.app;

import android.os.Bundle;

public class ActivityOptionsCompat {
    private final Bundle bundle;

    protected ActivityOptionsCompat(Bundle bundle) {
        this.bundle = bundle;
    }

    public static ActivityOptionsCompat makeBasic() {
        return new ActivityOptionsCompat(android.app.ActivityOptions.makeBasic().toBundle());
    }

    public Bundle toBundle() {
        return bundle;
    }
}
