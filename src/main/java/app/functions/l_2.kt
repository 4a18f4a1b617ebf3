package app.functions

// The one-parameter function type under the name its importers give it.
typealias l_2<P1, R> = Function1<P1, R>
