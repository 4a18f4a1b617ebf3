package app.functions

import app.model2.Function

/**
 * Represents a function with 6 parameters.
 *
 * @param <P1> the type of the 1st parameter of the function.
 * @param <P2> the type of the 2nd parameter of the function.
 * @param <P3> the type of the 3rd parameter of the function.
 * @param <P4> the type of the 4th parameter of the function.
 * @param <P5> the type of the 5th parameter of the function.
 * @param <P6> the type of the 6th parameter of the function.
 * @param <R>  the type of the result of the function.
 */
interface Function6<P1, P2, P3, P4, P5, P6, R> :
    Function<R>, (P1, P2, P3, P4, P5, P6) -> R
