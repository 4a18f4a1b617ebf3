package com.calsato.calsato23.customViews;

public class Toast$ParseException extends RuntimeException {
}
