/*
 * A single shared Function0<Unit> that returns Unit and does nothing else.
 */
package app.ui3

import app.base.Lambda
import app.functions.Function0
import app.model2.Unit

object EmptyAction : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() = Unit
}
