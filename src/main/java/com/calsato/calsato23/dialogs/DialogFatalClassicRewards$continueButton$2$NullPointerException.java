package com.calsato.calsato23.dialogs;

public class DialogFatalClassicRewards$continueButton$2$NullPointerException extends RuntimeException {
}
