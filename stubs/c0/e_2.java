// Stand-in for Jetpack Compose foundation lazy lists: LazyItemScope under its shortened name c0.e_2.
package c0;

public interface e_2 extends androidx.compose.foundation.lazy.LazyItemScope {
    /** fillParentMaxWidth$default(fraction): the item takes the list's width. */
    static androidx.compose.ui.ModifierChain b(e_2 scope, androidx.compose.ui.Modifier modifier, float fraction,
            int mask, Object marker) {
        return androidx.compose.foundation.internal.Slots.mod(modifier, "fillParentMaxWidth");
    }
}
