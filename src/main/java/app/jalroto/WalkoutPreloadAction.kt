/*
 * Preloads web-view images for the bot image ids; @JvmField exposes one shared instance as a
 * static field.
 */
package app.jalroto

import app.preload.PreloadHelper

class WalkoutPreloadAction : () -> Unit {
    override fun invoke() {
        PreloadHelper.preloadWebViewImages(PreloadHelper.botImageIds)
    }

    companion object {
        @JvmField
        val instance = WalkoutPreloadAction()
    }
}
