package com.calsato.calsato23.customViews

class PositionDisplayPositionIOException : RuntimeException()
