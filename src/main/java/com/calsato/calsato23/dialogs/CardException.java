package com.calsato.calsato23.dialogs;

public class CardException extends RuntimeException {
}
