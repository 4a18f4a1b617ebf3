package com.calsato.calsato23.dialogs;

public class CloseButtonParseException extends RuntimeException {
}
