package app.keychain.compose;

import androidx.navigation.PopUpToBuilder;

/** popUpTo options that also remove the destination popped up to. */
final class PopUpToInclusiveOptions implements kotlin.jvm.functions.Function1<PopUpToBuilder, Object> {
    @Override
    public Object invoke(PopUpToBuilder builder) {
        return GenerateSshKeyRouteContent.callPopUpToInclusive(builder);
    }
}
