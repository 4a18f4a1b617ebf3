package com.calsato.calsato23.customViews

class RewardQueryCoverCoverArrayOutOfBoundsException : RuntimeException()
