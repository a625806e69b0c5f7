// Stand-in for AndroidX Lifecycle ViewModelKt under its shortened name (j1_2): a = viewModelScope.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;

public final class j1_2 {
    private j1_2() {
    }

    public static CoroutineScope a(i1_2 viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
