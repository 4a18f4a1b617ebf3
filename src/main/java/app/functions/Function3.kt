package app.functions

import app.model2.Function

/**
 * Represents a function with 3 parameters.
 *
 * @param <P1> the type of the 1st parameter of the function.
 * @param <P2> the type of the 2nd parameter of the function.
 * @param <R>  the type of the result of the function.
 */
interface Function3<P1, P2, P3, R> : Function<R>, (P1, P2, P3) -> R
