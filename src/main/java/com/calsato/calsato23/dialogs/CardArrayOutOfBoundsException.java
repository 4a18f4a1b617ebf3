package com.calsato.calsato23.dialogs;

public class CardArrayOutOfBoundsException extends RuntimeException {
}
