package com.calsato.calsato23.customViews

class TradingCardDeleteButtonIOException : RuntimeException()
