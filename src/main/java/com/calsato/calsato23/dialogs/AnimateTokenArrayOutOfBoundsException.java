package com.calsato.calsato23.dialogs;

public class AnimateTokenArrayOutOfBoundsException extends RuntimeException {
}
