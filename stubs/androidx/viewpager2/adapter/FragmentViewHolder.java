// Stand-in for AndroidX ViewPager2's FragmentViewHolder: the holder a FragmentStateAdapter page
// would sit in (the ViewPager2 stand-in places the fragments itself).
package androidx.viewpager2.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class FragmentViewHolder extends RecyclerView.ViewHolder {
    FragmentViewHolder(View itemView) {
        super(itemView);
    }
}
