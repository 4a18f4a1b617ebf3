package com.calsato.calsato23.customViews;

public class TradingCard$loading$2$IOException extends RuntimeException {
}
