package com.calsato.calsato23.dialogs;

public class CupNameException extends RuntimeException {
}
