package com.calsato.calsato23.dialogs;

public class AboutException extends RuntimeException {
}
