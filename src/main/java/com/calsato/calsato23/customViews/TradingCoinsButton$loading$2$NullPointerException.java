package com.calsato.calsato23.customViews;

public class TradingCoinsButton$loading$2$NullPointerException extends RuntimeException {
}
