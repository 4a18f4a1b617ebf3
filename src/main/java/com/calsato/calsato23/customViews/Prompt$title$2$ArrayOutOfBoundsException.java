package com.calsato.calsato23.customViews;

public class Prompt$title$2$ArrayOutOfBoundsException extends RuntimeException {
}
