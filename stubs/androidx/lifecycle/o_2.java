// Stand-in for AndroidX Lifecycle HasDefaultViewModelProviderFactory under its shortened name (o_2).
package androidx.lifecycle;

public interface o_2 extends HasDefaultViewModelProviderFactory {
}
