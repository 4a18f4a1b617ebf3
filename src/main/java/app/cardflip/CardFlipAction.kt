package app.cardflip

import android.content.Context
import app.invoke.PendingResult
import app.invoke.Sync

// The one-time start that AppUtils.maybeInitialize makes: marks it done (under Sync.LOCK) and hands back its result.
class CardFlipAction(private val context: Context) {

    fun start(): PendingResult {
        val result = PendingResult()
        synchronized(Sync.LOCK) {
            Sync.initialized = true
        }
        result.complete()
        return result
    }
}
