package app.eval

// The same as v5.Value (the script evaluator's value), under the name that AppUtils imports.
typealias Value = v5.Value
