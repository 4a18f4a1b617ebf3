package com.calsato.calsato23.dialogs;

public class CardLeftArrayOutOfBoundsException extends RuntimeException {
}
