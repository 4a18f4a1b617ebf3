package com.calsato.calsato23.customViews;

public class Toast$hide$2$Exception extends RuntimeException {
}
