package com.calsato.calsato23.dialogs;

public class DialogCardZoomedBackground2ParseException extends RuntimeException {
}
