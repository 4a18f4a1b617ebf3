package com.calsato.calsato23.customViews

class TradingCardThumbsFinderException : RuntimeException()
