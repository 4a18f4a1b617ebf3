package app.functions

import app.model2.Function

/**
 * Represents a function with 12 parameters.
 *
 * @param <P1>  the type of the 1st parameter of the function.
 * @param <P2>  the type of the 2nd parameter of the function.
 * @param <P3>  the type of the 3rd parameter of the function.
 * @param <P4>  the type of the 4th parameter of the function.
 * @param <P5>  the type of the 5th parameter of the function.
 * @param <P6>  the type of the 6th parameter of the function.
 * @param <P7>  the type of the 7th parameter of the function.
 * @param <P8>  the type of the 8th parameter of the function.
 * @param <P9>  the type of the 9th parameter of the function.
 * @param <P10> the type of the 10th parameter of the function.
 * @param <P11> the type of the 11th parameter of the function.
 * @param <P12> the type of the 12th parameter of the function.
 * @param <R>   the type of the result of the function.
 */
interface Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> :
    Function<R>, (P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12) -> R
