package com.calsato.calsato23.dialogs;

public class CardOutlineIOException extends RuntimeException {
}
