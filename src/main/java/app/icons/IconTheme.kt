package app.icons

/** The app's own icon set: the receiver its vector icons hang on (PasteIconKt.getPasteIcon, ...). */
object IconTheme
