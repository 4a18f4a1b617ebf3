package com.calsato.calsato23.dialogs;

public class DialogDailyLogin$currentDayLabel$2$ParseException extends RuntimeException {
}
