package com.calsato.calsato23.dialogs;

public class DialogAbout$signInIcon$2$ParseException extends RuntimeException {
}
