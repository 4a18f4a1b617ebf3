package com.calsato.calsato23.dialogs;

public class BackgroundTitleShiftedException extends RuntimeException {
}
