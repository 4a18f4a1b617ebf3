package app.eval

// The same as v5.RuntimeEngine (the state of the running thread), under the name that AppUtils imports.
typealias ServiceLocator = v5.RuntimeEngine
