package com.calsato.calsato23.customViews

class RewardCoverFinderException : RuntimeException()
