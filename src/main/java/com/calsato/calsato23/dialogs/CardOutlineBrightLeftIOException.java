package com.calsato.calsato23.dialogs;

public class CardOutlineBrightLeftIOException extends RuntimeException {
}
