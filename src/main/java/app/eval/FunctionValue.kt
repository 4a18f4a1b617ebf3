package app.eval

// The same as v5.CallableValue (a script value that can be called), under the name that AppUtils imports.
typealias FunctionValue = v5.CallableValue
