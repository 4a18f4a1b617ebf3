package com.calsato.calsato23.customViews

class PotdScreenProgressLabelIOException : RuntimeException()
