package com.calsato.calsato23.customViews;

public class ToolbarSearchBar$IOException extends RuntimeException {
}
