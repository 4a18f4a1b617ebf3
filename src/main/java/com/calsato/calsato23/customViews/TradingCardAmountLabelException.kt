package com.calsato.calsato23.customViews

class TradingCardAmountLabelException : RuntimeException()
