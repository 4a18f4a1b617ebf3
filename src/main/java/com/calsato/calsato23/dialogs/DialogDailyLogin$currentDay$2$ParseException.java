package com.calsato.calsato23.dialogs;

public class DialogDailyLogin$currentDay$2$ParseException extends RuntimeException {
}
