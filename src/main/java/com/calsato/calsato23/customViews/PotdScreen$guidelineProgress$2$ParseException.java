package com.calsato.calsato23.customViews;

public class PotdScreen$guidelineProgress$2$ParseException extends RuntimeException {
}
