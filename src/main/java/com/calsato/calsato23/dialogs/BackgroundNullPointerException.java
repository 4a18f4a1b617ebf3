package com.calsato.calsato23.dialogs;

public class BackgroundNullPointerException extends RuntimeException {
}
