package com.calsato.calsato23.customViews

class TradingCardAddPackButton2Exception : RuntimeException()
