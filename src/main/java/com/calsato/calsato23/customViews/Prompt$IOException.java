package com.calsato.calsato23.customViews;

public class Prompt$IOException extends RuntimeException {
}
