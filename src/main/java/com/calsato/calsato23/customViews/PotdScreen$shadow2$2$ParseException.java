package com.calsato.calsato23.customViews;

public class PotdScreen$shadow2$2$ParseException extends RuntimeException {
}
