package com.calsato.calsato23.customViews

class PotdConditionViewAmountBackgroundIOException : RuntimeException()
