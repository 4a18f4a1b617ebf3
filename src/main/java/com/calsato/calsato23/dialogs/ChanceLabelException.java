package com.calsato.calsato23.dialogs;

public class ChanceLabelException extends RuntimeException {
}
