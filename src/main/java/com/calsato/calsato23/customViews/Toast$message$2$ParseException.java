package com.calsato.calsato23.customViews;

public class Toast$message$2$ParseException extends RuntimeException {
}
