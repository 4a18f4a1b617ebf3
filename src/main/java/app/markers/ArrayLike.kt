package app.markers

// The decompiled code's name for Kotlin's marker of a read-only collection type seen from Java.
typealias ArrayLike = kotlin.jvm.internal.markers.KMappedMarker
