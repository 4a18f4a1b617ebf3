package com.calsato.calsato23.customViews

class ShowFatalHintException : RuntimeException()
