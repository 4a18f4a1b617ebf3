package com.calsato.calsato23.customViews

class PositionDisplayBackground2NullPointerException : RuntimeException()
