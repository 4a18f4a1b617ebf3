package com.calsato.calsato23.dialogs;

public class CardOutlineBrightRightException extends RuntimeException {
}
