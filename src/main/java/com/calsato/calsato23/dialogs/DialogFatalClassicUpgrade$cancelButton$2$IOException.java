package com.calsato.calsato23.dialogs;

public class DialogFatalClassicUpgrade$cancelButton$2$IOException extends RuntimeException {
}
