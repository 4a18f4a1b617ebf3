/*
 * Final unchecked exception that adds no behaviour to RuntimeException.
 */
package com.calsato.calsato23.customViews

class NameLabelFinderException : RuntimeException()
