package com.calsato.calsato23.dialogs;

public class DialogFatalClassicRewards$IOException extends RuntimeException {
}
