package com.calsato.calsato23.customViews

class PotdConditionViewAmountLabelIOException : RuntimeException()
