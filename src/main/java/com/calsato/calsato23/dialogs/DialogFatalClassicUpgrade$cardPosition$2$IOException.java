package com.calsato.calsato23.dialogs;

public class DialogFatalClassicUpgrade$cardPosition$2$IOException extends RuntimeException {
}
