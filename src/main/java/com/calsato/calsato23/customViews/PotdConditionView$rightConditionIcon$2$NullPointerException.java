package com.calsato.calsato23.customViews;

public class PotdConditionView$rightConditionIcon$2$NullPointerException extends RuntimeException {
}
