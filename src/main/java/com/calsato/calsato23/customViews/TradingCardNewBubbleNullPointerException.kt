package com.calsato.calsato23.customViews

class TradingCardNewBubbleNullPointerException : RuntimeException()
