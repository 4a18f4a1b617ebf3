package com.calsato.calsato23.customViews;

public class PositionDisplay$chemistry$2$Exception extends RuntimeException {
}
