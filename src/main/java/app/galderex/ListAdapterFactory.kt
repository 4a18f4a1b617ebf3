/*
 * Singleton factory that builds a new CupMatchEventAdapter on every invocation.
 */
package app.galderex

import kotlin.jvm.internal.Lambda
import app.trading.CupMatchEventAdapter

object ListAdapterFactory : Lambda<CupMatchEventAdapter>(0), () -> CupMatchEventAdapter {
    override operator fun invoke() = CupMatchEventAdapter()
}
