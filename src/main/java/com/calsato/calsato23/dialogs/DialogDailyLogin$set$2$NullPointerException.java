package com.calsato.calsato23.dialogs;

public class DialogDailyLogin$set$2$NullPointerException extends RuntimeException {
}
