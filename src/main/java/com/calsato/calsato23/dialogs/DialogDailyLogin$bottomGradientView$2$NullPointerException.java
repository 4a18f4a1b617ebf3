package com.calsato.calsato23.dialogs;

public class DialogDailyLogin$bottomGradientView$2$NullPointerException extends RuntimeException {
}
