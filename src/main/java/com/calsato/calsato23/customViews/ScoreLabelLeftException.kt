package com.calsato.calsato23.customViews

class ScoreLabelLeftException : RuntimeException()
