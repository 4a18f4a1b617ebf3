package com.calsato.calsato23.dialogs;

public class DialogDailyLoginSpinnerException extends RuntimeException {
}
