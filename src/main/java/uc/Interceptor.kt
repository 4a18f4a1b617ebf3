package uc

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

// The key under which a context holds its dispatcher (Kotlin's ContinuationInterceptor).
object Interceptor {
    @JvmField
    val KEY: CoroutineContext.Key<ContinuationInterceptor> = ContinuationInterceptor
}
