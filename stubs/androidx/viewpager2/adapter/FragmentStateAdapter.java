// Stand-in for AndroidX ViewPager2's FragmentStateAdapter: one fragment a page, made by
// createFragment and kept by item id; items that the adapter no longer contains lose their
// fragment. The ViewPager2 stand-in asks it to place the pages.
package androidx.viewpager2.adapter;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class FragmentStateAdapter extends RecyclerView.Adapter<FragmentViewHolder> {
    private final FragmentManager fragmentManager;
    private final Map<Long, Fragment> fragments = new LinkedHashMap<>();

    public FragmentStateAdapter(FragmentActivity activity) {
        this(activity.getSupportFragmentManager(), activity.getLifecycle());
    }

    public FragmentStateAdapter(Fragment fragment) {
        this(fragment.getChildFragmentManager(), fragment.getLifecycle());
    }

    /**
     * The lifecycle is dropped here; AndroidX's adapter keeps it and watches it when placing and
     * removing fragments.
     */
    public FragmentStateAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        this.fragmentManager = fragmentManager;
    }

    public abstract Fragment createFragment(int position);

    @Override
    public long getItemId(int position) {
        return position;
    }

    public boolean containsItem(long itemId) {
        return itemId >= 0 && itemId < getItemCount();
    }

    @Override
    public final FragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FragmentViewHolder(new FrameLayout(parent.getContext()));
    }

    /**
     * Binding does nothing here, and placeFragments adds each fragment into the pager itself;
     * AndroidX puts a page's fragment into this holder's container on bind.
     */
    @Override
    public final void onBindViewHolder(FragmentViewHolder holder, int position) {
    }

    /** Adds the current page's fragment into the pager (made on first use) and hides the rest. */
    public void placeFragments(ViewPager2 pager, int current) {
        if (fragmentManager.isDestroyed()) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Map.Entry<Long, Fragment> entry : new ArrayList<>(fragments.entrySet())) {
            if (!containsItem(entry.getKey())) {
                transaction.remove(entry.getValue());
                fragments.remove(entry.getKey());
            }
        }
        Fragment shown = null;
        if (current >= 0 && current < getItemCount()) {
            long id = getItemId(current);
            shown = fragments.get(id);
            if (shown == null) {
                shown = createFragment(current);
                fragments.put(id, shown);
                transaction.add(pager.getId(), shown, "f" + id);
            }
        }
        for (Fragment fragment : fragments.values()) {
            if (fragment == shown) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        transaction.commitNowAllowingStateLoss();
    }
}
