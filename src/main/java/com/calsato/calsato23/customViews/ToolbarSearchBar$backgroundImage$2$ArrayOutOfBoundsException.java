package com.calsato.calsato23.customViews;

public class ToolbarSearchBar$backgroundImage$2$ArrayOutOfBoundsException extends RuntimeException {
}
