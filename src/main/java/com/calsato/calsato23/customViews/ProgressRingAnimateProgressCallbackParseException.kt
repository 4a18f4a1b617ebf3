package com.calsato.calsato23.customViews

class ProgressRingAnimateProgressCallbackParseException : RuntimeException()
