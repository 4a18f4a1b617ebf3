package com.calsato.calsato23.customViews;

public class PotdConditionView$rightConditionLabel$2$ArrayOutOfBoundsException extends RuntimeException {
}
