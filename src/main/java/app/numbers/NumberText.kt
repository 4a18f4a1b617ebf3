package app.numbers

import scores.BoolParser

/** The whole number that [text] holds, or [default] where it holds none. */
fun parseIntOrDefault(default: Int = 0, text: String?): Int = BoolParser.parseIntOr(default, text)
