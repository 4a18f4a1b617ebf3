package com.calsato.calsato23.customViews

class PotdScreenObjectivesBanner2ArrayOutOfBoundsException : RuntimeException()
