/*
 * Unchecked exception whose message is null, as it is built without arguments.
 */
package com.calsato.calsato23.customViews

class NationImageParseException : RuntimeException()
