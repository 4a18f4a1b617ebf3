package com.calsato.calsato23.customViews;

public class Prompt$cancelButton$2$IOException extends RuntimeException {
}
