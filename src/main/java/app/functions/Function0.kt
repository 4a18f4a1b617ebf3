package app.functions

import app.model2.Function

/**
 * Represents a function with no parameters.
 *
 * @param <R> the type of the result of the function.
 */
interface Function0<R> : Function<R>, () -> R {
    /**
     * The operator modifier lets callers write action() instead of invoke().
     */
    override operator fun invoke(): R
}
