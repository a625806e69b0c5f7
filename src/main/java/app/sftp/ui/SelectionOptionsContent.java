/*
 * Content lambda for the selection-mode "more" button. The toolbar builds it with the values it
 * captured at that moment. Each run first emits an element tinted with the theme's primary colour.
 * Then, when showOptions is true, it builds popup entries from the Active state's option ids and
 * shows SftpMorePopup. Closing that popup calls onShowOptionsChange(false).
 */
package app.sftp.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.valmenex.termius.libtermius.wrappers.sftp.SelectionModeState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.ui.theme.ExtendedThemeAccessor;

final class SelectionOptionsContent implements Function2 {
    final boolean showOptions;
    final SelectionModeState selectionModeState;
    final Function1 onOptionClick;
    final Function1 onShowOptionsChange;

    SelectionOptionsContent(boolean showOptions, SelectionModeState selectionModeState, Function1 onOptionClick,
            Function1 onShowOptionsChange) {
        this.showOptions = showOptions;
        this.selectionModeState = selectionModeState;
        this.onOptionClick = onOptionClick;
        this.onShowOptionsChange = onShowOptionsChange;
    }

    /**
     * Public forwarder to the private hideOptions, used by the remembered dismiss lambda.
     */
    public static Unit access$hideOptions(Function1 onShowOptionsChange) {
        return hideOptions(onShowOptionsChange);
    }

    private static final Unit hideOptions(Function1 onShowOptionsChange) {
        onShowOptionsChange.invoke(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /**
     * The body is skipped only when the low two bits of changed equal 2 and the composer allows
     * skipping. Any other value redraws the content.
     */
    public final void content(Composer composer, int changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(958497735, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpPageToolbar.<anonymous>.<anonymous> (SftpPageToolbar.kt:135)");
        }
        b1.h5_2.e(x0.k_2.a(v0.a_2.a.a()), null, null, ExtendedThemeAccessor.instance.getColors(composer, 6).getPrimary(),
                composer, 48, 4);
        // The popup branch casts selectionModeState to Active, so it requires the toolbar to have
        // been in the Active state when this object was created.
        if (showOptions) {
            List options = DefaultProvider.selectionMoreOptions(
                    ((SelectionModeState.Active) selectionModeState).getOptions(), composer, 0);
            Function1 optionClick = onOptionClick;
            composer.startReplaceGroup(5004770);
            // The dismiss lambda is rebuilt whenever onShowOptionsChange differs from the stored
            // value. Otherwise the one stored on first composition is reused.
            boolean callbackChanged = composer.changed(onShowOptionsChange);
            Function1 showOptionsChange = onShowOptionsChange;
            Object remembered = composer.rememberedValue();
            if (callbackChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = (Function0) () -> access$hideOptions(showOptionsChange);
                composer.updateRememberedValue(remembered);
            }
            Function0 onDismissPopup = (Function0) remembered;
            composer.endReplaceGroup();
            SftpMorePopupKt.SftpMorePopup(options, optionClick, onDismissPopup, composer, 0, 0);
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Adapts the generic Function2 call. The second argument must be a Number, and its int
        // value becomes the changed flags.
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
