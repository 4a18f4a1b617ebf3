package com.calsato.calsato23.customViews

class PotdScreenTimerLabelNullPointerException : RuntimeException()
