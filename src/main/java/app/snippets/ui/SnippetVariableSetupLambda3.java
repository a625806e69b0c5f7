/*
 * Captures ten values for SnippetVariableSetupScreenHost.setupScreen. When invoked with a Composer
 * and an Integer, it calls setupScreen with the ten values in constructor order, then those two,
 * and returns the result.
 */
package app.snippets.ui;

import com.server.auditor.ssh.client.models.snippet.SnippetSourceOrigin;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SnippetVariableSetupScreenViewModel;

import androidx.compose.runtime.Composer;

import graphics.ColorPalette;

public final class SnippetVariableSetupLambda3 implements functions.Function2 {
    /**
     * Named modifier but typed ColorPalette; forwarded first, unchanged.
     */
    public final ColorPalette modifier;
    public final boolean enabled;
    public final SnippetSourceOrigin sourceOrigin;
    /**
     * A primitive long, so it can never be null; it sits between sourceOrigin and editable in the
     * forwarded list.
     */
    public final long snippetId;
    public final boolean editable;
    public final functions.Action onSave;
    public final functions.BuilderAction onVariableChange;
    public final SnippetVariableSetupScreenViewModel viewModel;
    /**
     * changedFlags and defaultFlags are adjacent ints, so the compiler cannot catch them being
     * given in the wrong order.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SnippetVariableSetupLambda3(final ColorPalette modifier, final boolean enabled, final SnippetSourceOrigin sourceOrigin, final long snippetId, final boolean editable, final functions.Action onSave, final functions.BuilderAction onVariableChange, final SnippetVariableSetupScreenViewModel viewModel, final int changedFlags, final int defaultFlags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.sourceOrigin = sourceOrigin;
        this.snippetId = snippetId;
        this.editable = editable;
        this.onSave = onSave;
        this.onVariableChange = onVariableChange;
        this.viewModel = viewModel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o must be a Composer and o2 an Integer or null; other types throw ClassCastException
        // before setupScreen runs.
        return SnippetVariableSetupScreenHost.setupScreen(this.modifier, this.enabled, this.sourceOrigin, this.snippetId, this.editable, this.onSave, this.onVariableChange, this.viewModel, this.changedFlags, this.defaultFlags, (Composer)o, (Integer)o2);
    }
}
