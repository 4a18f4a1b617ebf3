package com.calsato.calsato23.dialogs;

public class DialogCardZoomedQuickSellCount2ArrayOutOfBoundsException extends RuntimeException {
}
