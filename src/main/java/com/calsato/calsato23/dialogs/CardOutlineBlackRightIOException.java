package com.calsato.calsato23.dialogs;

public class CardOutlineBlackRightIOException extends RuntimeException {
}
