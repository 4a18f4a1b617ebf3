package app.functions

import app.model2.Function

/**
 * A function with no parameters under the name its importers give it; its one method is b().
 *
 * @param <R> the type of the result of the function.
 */
interface a_2<R> : Function<R> {
    fun b(): R
}
