package com.calsato.calsato23.customViews;

public class TradingCard$addCardButton$2$Exception extends RuntimeException {
}
