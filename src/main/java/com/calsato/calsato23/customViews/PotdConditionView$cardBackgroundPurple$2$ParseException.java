package com.calsato.calsato23.customViews;

public class PotdConditionView$cardBackgroundPurple$2$ParseException extends RuntimeException {
}
