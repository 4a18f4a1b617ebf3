package com.calsato.calsato23.customViews;

public class SBCBadge$icon$2$ParseException extends RuntimeException {
}
