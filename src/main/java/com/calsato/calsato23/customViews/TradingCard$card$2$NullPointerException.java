package com.calsato.calsato23.customViews;

public class TradingCard$card$2$NullPointerException extends RuntimeException {
}
