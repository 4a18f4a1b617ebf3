package com.calsato.calsato23.dialogs;

public class DialogFatalDraftRewards$headerImageDraft$2$NullPointerException extends RuntimeException {
}
