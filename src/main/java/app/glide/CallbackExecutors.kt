package app.glide

import com.bumptech.glide.util.Executors
import java.util.concurrent.Executor

// The executors that Glide requests hand their results to.
object CallbackExecutors {
    @JvmField
    val mainThread: Executor = Executors.mainThreadExecutor()
}
