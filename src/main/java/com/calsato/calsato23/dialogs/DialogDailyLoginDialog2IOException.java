package com.calsato.calsato23.dialogs;

public class DialogDailyLoginDialog2IOException extends RuntimeException {
}
