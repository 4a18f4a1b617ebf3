package com.calsato.calsato23.customViews;

public class PotdScreen$progressArea$2$ParseException extends RuntimeException {
}
