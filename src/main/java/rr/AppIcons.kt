package rr

import androidx.compose.ui.graphics.vector.VectorImage

/**
 * The app's own icon set. Each icon is a named vector image (the vector stand-in draws nothing);
 * icon files elsewhere add theirs as extensions on this object (e.g. ArrowLeftIconKt).
 */
object AppIcons {
    /** The back arrow of a tab bar. */
    @JvmStatic
    val arrowBack: VectorImage by lazy { VectorImage.named("AppIcons.ArrowBack") }

    /** The external-link mark beside buttons that open a web page. */
    @JvmStatic
    val externalLink: VectorImage by lazy { VectorImage.named("AppIcons.ExternalLink") }

    /** The transfers (upload and download) button of the tab bar. */
    @JvmStatic
    val transfers: VectorImage by lazy { VectorImage.named("AppIcons.Transfers") }

    /** The new connection (plus) button of the tab bar. */
    @JvmStatic
    val plus: VectorImage by lazy { VectorImage.named("AppIcons.Plus") }

    /** Closes a connection tab. */
    @JvmStatic
    val closeTab: VectorImage by lazy { VectorImage.named("AppIcons.CloseTab") }

    /** Marks a file upload that failed (the upload-failed details sheet). */
    @JvmStatic
    val UploadFailed: VectorImage by lazy { VectorImage.named("AppIcons.UploadFailed") }
}
