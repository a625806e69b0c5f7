package model

/** What the instant-upload toast (app.daltevex.compose.DalteVexToastKt) shows. */
sealed class InstantUploadToastState {
    object Hidden : InstantUploadToastState()

    /** progress runs from 0 to 1. */
    data class Uploading(val progress: Float) : InstantUploadToastState()

    object Failed : InstantUploadToastState()
}
