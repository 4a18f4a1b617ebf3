package com.calsato.calsato23.dialogs;

public class DialogCardZoomed$fatalMax2IconsLabel$2$ArrayOutOfBoundsException extends RuntimeException {
}
