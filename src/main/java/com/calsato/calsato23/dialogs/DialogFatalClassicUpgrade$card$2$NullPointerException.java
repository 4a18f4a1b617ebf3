package com.calsato.calsato23.dialogs;

public class DialogFatalClassicUpgrade$card$2$NullPointerException extends RuntimeException {
}
