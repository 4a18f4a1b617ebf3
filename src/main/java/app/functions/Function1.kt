package app.functions

import app.model2.Function

/**
 * Represents a function with 1 parameter.
 *
 * @param <P1> the type of the only parameter of the function.
 * @param <R>  the type of the result of the function.
 */
interface Function1<P1, R> : Function<R>, (P1) -> R {
    /**
     * The operator modifier allows call syntax f(x) on any implementation.
     */
    override operator fun invoke(p1: P1): R
}
