package com.calsato.calsato23.customViews

class PotdCardBackgroundFinderException : RuntimeException()
