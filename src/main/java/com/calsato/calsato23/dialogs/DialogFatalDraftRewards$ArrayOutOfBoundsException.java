package com.calsato.calsato23.dialogs;

public class DialogFatalDraftRewards$ArrayOutOfBoundsException extends RuntimeException {
}
