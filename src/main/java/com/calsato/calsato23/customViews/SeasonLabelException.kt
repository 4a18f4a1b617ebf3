package com.calsato.calsato23.customViews

class SeasonLabelException : RuntimeException()
