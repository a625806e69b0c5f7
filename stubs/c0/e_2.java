// Stand-in for Jetpack Compose foundation lazy lists: LazyItemScope under its shortened name c0.e_2.
package c0;

public interface e_2 extends androidx.compose.foundation.lazy.LazyItemScope {
}
