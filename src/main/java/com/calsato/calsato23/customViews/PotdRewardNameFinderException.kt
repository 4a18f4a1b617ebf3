package com.calsato.calsato23.customViews

class PotdRewardNameFinderException : RuntimeException()
