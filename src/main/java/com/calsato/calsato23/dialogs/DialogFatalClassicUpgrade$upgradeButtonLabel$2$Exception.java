package com.calsato.calsato23.dialogs;

public class DialogFatalClassicUpgrade$upgradeButtonLabel$2$Exception extends RuntimeException {
}
