package com.calsato.calsato23.dialogs;

public class DialogCardZoomedQuickSellPriceArrayOutOfBoundsException extends RuntimeException {
}
