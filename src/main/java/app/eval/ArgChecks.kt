package app.eval

// The same as v5.ArgValidator (the argument-count checks), under the name that AppUtils imports.
typealias ArgChecks = v5.ArgValidator
