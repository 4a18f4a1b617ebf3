package com.calsato.calsato23.customViews

class RatingWordLabelFinderException : RuntimeException()
