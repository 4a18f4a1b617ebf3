package com.calsato.calsato23.dialogs;

public class DialogFatalClassicUpgrade$IOException extends RuntimeException {
}
