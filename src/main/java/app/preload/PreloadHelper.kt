package app.preload

import app.dialogs.Services

/** Loads images into the image cache ahead of the screens that show them. */
object PreloadHelper {
    // The names of the images that the walkout shows; the first commit holds none
    @JvmField
    val botImageIds: List<String> = emptyList()

    @JvmStatic
    fun preloadWebViewImages(names: List<String>) {
        for (name in names) Services.imageCache.getBitmap(name)
    }
}
