package com.calsato.calsato23.customViews;

public class PotdScreen$progressRing$2$ParseException extends RuntimeException {
}
