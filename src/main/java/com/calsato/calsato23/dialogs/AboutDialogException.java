package com.calsato.calsato23.dialogs;

public class AboutDialogException extends RuntimeException {
}
