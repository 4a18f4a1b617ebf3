package com.calsato.calsato23.dialogs;

public class DialogDailyLogin$Exception extends RuntimeException {
}
