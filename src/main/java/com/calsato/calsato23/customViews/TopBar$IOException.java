package com.calsato.calsato23.customViews;

public class TopBar$IOException extends RuntimeException {
}
