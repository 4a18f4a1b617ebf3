package core2

import app.dialogs.Services
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

// Glide's requests for the activity's views; none before the activity is there.
fun glideRequests(): RequestManager? = Services.instance?.let { Glide.with(it) }
