package com.calsato.calsato23.customViews

class TradingCoinsButtonLookupException : RuntimeException()
