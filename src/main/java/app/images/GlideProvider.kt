package app.images

import app.dialogs.Services
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

// Glide's request manager for the running activity.
object GlideProvider {
    @JvmStatic
    fun getRequestManager(): RequestManager = Glide.with(Services.context())
}
