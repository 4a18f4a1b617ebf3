package com.calsato.calsato23.customViews

class TradingCardWishlistBubbleNullPointerException : RuntimeException()
