package com.calsato.calsato23.dialogs;

public class DialogFatalDraftRewardsSkillRatingHeaderImage2ArrayOutOfBoundsException extends RuntimeException {
}
