package com.calsato.calsato23.customViews;

public class Prompt$background$2$ArrayOutOfBoundsException extends RuntimeException {
}
