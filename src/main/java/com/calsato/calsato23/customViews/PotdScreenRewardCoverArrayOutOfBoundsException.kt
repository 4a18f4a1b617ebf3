package com.calsato.calsato23.customViews

class PotdScreenRewardCoverArrayOutOfBoundsException : RuntimeException()
