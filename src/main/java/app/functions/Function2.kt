package app.functions

import app.model2.Function

/**
 * Represents a function with 2 parameters.
 *
 * @param <P1> the type of the 1st parameter of the function.
 * @param <P2> the type of the 2nd parameter of the function.
 * @param <R>  the type of the result of the function.
 */
interface Function2<P1, P2, R> : Function<R>, (P1, P2) -> R {
    /**
     * Arguments are passed in declared order: p1 first, then p2.
     */
    override operator fun invoke(p1: P1, p2: P2): R
}
