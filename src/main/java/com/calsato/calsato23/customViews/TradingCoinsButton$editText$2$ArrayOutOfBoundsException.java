package com.calsato.calsato23.customViews;

public class TradingCoinsButton$editText$2$ArrayOutOfBoundsException extends RuntimeException {
}
