package com.calsato.calsato23.dialogs;

public class DialogFatalClassicUpgradeIOException extends RuntimeException {
}
