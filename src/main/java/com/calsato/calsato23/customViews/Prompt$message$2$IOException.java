package com.calsato.calsato23.customViews;

public class Prompt$message$2$IOException extends RuntimeException {
}
