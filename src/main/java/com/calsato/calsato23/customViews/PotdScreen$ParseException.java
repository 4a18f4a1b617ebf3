package com.calsato.calsato23.customViews;

public class PotdScreen$ParseException extends RuntimeException {
}
