package com.calsato.calsato23.dialogs;

public class DialogCardZoomed$Exception extends RuntimeException {
}
