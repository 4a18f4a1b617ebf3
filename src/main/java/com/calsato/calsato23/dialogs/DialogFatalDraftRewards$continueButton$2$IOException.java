package com.calsato.calsato23.dialogs;

public class DialogFatalDraftRewards$continueButton$2$IOException extends RuntimeException {
}
