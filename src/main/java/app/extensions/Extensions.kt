package app.extensions

// The value readers (toInt, ...) under the name UpdateChecker gives them: scores.BoolParser holds them.
typealias Extensions = scores.BoolParser
