// Part of the AndroidX Fragment stand-in: what a FragmentManager's fragments live in (an activity,
// or a parent fragment for child fragments).
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

abstract class FragmentHost {
    abstract Context getContext();

    abstract Activity getActivity();

    abstract View findViewById(int id);

    static final class OfActivity extends FragmentHost {
        final Activity activity;

        OfActivity(Activity activity) {
            this.activity = activity;
        }

        @Override
        Context getContext() {
            return activity;
        }

        @Override
        Activity getActivity() {
            return activity;
        }

        @Override
        View findViewById(int id) {
            return activity.getWindow() != null ? activity.findViewById(id) : null;
        }
    }

    static final class OfFragment extends FragmentHost {
        final Fragment parent;

        OfFragment(Fragment parent) {
            this.parent = parent;
        }

        @Override
        Context getContext() {
            return parent.getContext();
        }

        @Override
        Activity getActivity() {
            return parent.host != null ? parent.host.getActivity() : null;
        }

        @Override
        View findViewById(int id) {
            View v = parent.getView();
            if (v == null) return null;
            if (v.getId() == id && v instanceof ViewGroup) return v;
            return v.findViewById(id);
        }
    }
}
