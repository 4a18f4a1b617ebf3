package com.calsato.calsato23.dialogs;

public class CupNameShiftedException extends RuntimeException {
}
