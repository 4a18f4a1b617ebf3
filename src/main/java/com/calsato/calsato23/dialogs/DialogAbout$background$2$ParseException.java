package com.calsato.calsato23.dialogs;

public class DialogAbout$background$2$ParseException extends RuntimeException {
}
