package com.calsato.calsato23.dialogs;

public class AnimateTokenException extends RuntimeException {
}
