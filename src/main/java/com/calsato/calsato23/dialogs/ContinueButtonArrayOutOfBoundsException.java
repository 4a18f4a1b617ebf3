package com.calsato.calsato23.dialogs;

public class ContinueButtonArrayOutOfBoundsException extends RuntimeException {
}
