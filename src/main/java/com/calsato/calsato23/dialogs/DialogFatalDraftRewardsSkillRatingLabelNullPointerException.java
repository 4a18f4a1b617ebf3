package com.calsato.calsato23.dialogs;

public class DialogFatalDraftRewardsSkillRatingLabelNullPointerException extends RuntimeException {
}
