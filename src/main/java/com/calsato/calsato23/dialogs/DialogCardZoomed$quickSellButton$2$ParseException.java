package com.calsato.calsato23.dialogs;

public class DialogCardZoomed$quickSellButton$2$ParseException extends RuntimeException {
}
