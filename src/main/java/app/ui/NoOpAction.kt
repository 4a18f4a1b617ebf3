/*
 * Stateless singleton callback that does nothing and returns Unit on every invocation.
 */
package app.ui

import app.base.Lambda
import app.functions.Function0
import com.calsato.calsato23.customViews.PromptShow1NullPointerException

object NoOpAction : Lambda<Any?>(0), Function0<Any?> {
	override operator fun invoke(): Any? = try { Unit } catch (ignore: PromptShow1NullPointerException) { null }
}
