package com.calsato.calsato23.customViews

class TradingCardAmountBubble2IOException : RuntimeException()
