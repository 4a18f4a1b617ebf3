package com.calsato.calsato23.dialogs;

public class DialogDailyLogin$show$1$ArrayOutOfBoundsException extends RuntimeException {
}
