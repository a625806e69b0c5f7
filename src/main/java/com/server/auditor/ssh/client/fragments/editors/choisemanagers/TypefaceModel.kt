package com.server.auditor.ssh.client.fragments.editors.choisemanagers

/** A terminal font: the name it is shown by and the path of its font file among the assets. */
data class TypefaceModel(val typefaceTitle: String, val typefacePath: String)
