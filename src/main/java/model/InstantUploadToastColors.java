package model;

/**
 * Colours of the instant-upload toast (app.daltevex.compose.DalteVexToastKt), packed Compose colour
 * values: the toast's fill, its text and icons, the progress bar and the "upload failed" text.
 */
public final class InstantUploadToastColors {
    private final long backgroundColor;
    private final long contentColor;
    private final long accentColor;
    private final long errorColor;

    public InstantUploadToastColors(long backgroundColor, long contentColor, long accentColor, long errorColor) {
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.accentColor = accentColor;
        this.errorColor = errorColor;
    }

    public long backgroundColor() {
        return backgroundColor;
    }

    public long contentColor() {
        return contentColor;
    }

    public long accentColor() {
        return accentColor;
    }

    public long errorColor() {
        return errorColor;
    }
}
