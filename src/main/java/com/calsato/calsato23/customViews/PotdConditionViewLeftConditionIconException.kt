package com.calsato.calsato23.customViews

class PotdConditionViewLeftConditionIconException : RuntimeException()
