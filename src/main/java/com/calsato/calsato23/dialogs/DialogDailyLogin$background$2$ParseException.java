package com.calsato.calsato23.dialogs;

public class DialogDailyLogin$background$2$ParseException extends RuntimeException {
}
