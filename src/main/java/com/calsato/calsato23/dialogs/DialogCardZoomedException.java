package com.calsato.calsato23.dialogs;

public class DialogCardZoomedException extends RuntimeException {
}
