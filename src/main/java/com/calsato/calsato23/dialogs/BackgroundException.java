package com.calsato.calsato23.dialogs;

public class BackgroundException extends RuntimeException {
}
