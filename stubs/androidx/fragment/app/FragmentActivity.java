// Stand-in for AndroidX FragmentActivity: a ComponentActivity whose FragmentManager follows its
// lifecycle; a FragmentContainerView (or <fragment>) with android:name in its layout gets that
// fragment added.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import androidx.activity.ComponentActivity;

public class FragmentActivity extends ComponentActivity {
    private static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";
    private FragmentManager fragmentManager;

    public FragmentActivity() {
        super();
    }

    public FragmentActivity(int contentLayoutId) {
        super(contentLayoutId);
    }

    public FragmentManager getSupportFragmentManager() {
        if (fragmentManager == null) {
            fragmentManager = new FragmentManager();
            fragmentManager.attachHost(new FragmentHost.OfActivity(this), null);
        }
        return fragmentManager;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        getSupportFragmentManager().moveHostTo(Fragment.CREATED);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        FragmentManager fm = getSupportFragmentManager();
        fm.executePendingTransactions();
        fm.moveHostTo(Fragment.VIEW_CREATED);
        fm.moveHostTo(Fragment.STARTED);
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        FragmentManager fm = getSupportFragmentManager();
        fm.executePendingTransactions();
        fm.moveHostTo(Fragment.RESUMED);
    }

    @Override
    protected void onPause() {
        getSupportFragmentManager().moveHostTo(Fragment.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        getSupportFragmentManager().moveHostTo(Fragment.VIEW_CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        getSupportFragmentManager().moveHostTo(Fragment.INITIALIZING);
        super.onDestroy();
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        if ("fragment".equals(name) || FragmentContainerView.class.getName().equals(name)) {
            String className = attrs.getAttributeValue(ANDROID_NS, "name");
            if (className == null) className = attrs.getAttributeValue(null, "class");
            FragmentContainerView container = new FragmentContainerView(context, attrs);
            if (className != null) {
                int id = container.getId();
                if (id == View.NO_ID) throw new IllegalStateException("FragmentContainerView must have an android:id to add Fragment " + className);
                Fragment fragment = Fragment.instantiate(context, className, null);
                fragment.inLayout = true;
                fragment.container = container;
                String tag = attrs.getAttributeValue(ANDROID_NS, "tag");
                getSupportFragmentManager().beginTransaction().add(id, fragment, tag).commitNow();
            }
            return container;
        }
        return super.onCreateView(parent, name, context, attrs);
    }
}
