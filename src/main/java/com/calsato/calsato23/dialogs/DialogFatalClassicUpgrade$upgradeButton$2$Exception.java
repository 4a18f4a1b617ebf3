package com.calsato.calsato23.dialogs;

public class DialogFatalClassicUpgrade$upgradeButton$2$Exception extends RuntimeException {
}
