package com.calsato.calsato23.dialogs;

public class BoostLabelIOException extends RuntimeException {
}
