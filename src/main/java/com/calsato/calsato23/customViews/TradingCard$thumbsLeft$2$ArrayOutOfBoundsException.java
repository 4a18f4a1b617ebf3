package com.calsato.calsato23.customViews;

public class TradingCard$thumbsLeft$2$ArrayOutOfBoundsException extends RuntimeException {
}
