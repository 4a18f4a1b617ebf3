package com.calsato.calsato23.customViews;

public class TradingCard$IOException extends RuntimeException {
}
