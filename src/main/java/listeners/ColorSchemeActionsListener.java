package listeners;

/** Told when the colour scheme row of an editor's section is tapped. */
public interface ColorSchemeActionsListener {
    void onColorSchemeAction();
}
