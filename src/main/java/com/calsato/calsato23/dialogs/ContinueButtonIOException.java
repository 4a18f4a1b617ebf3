package com.calsato.calsato23.dialogs;

public class ContinueButtonIOException extends RuntimeException {
}
