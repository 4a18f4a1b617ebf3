package app.builder

/** The same helper as app.builders.StringBuilderHelper, under the name that this package's callers import. */
typealias StringBuilderHelper = app.builders.StringBuilderHelper
