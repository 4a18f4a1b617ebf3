package com.calsato.calsato23.dialogs;

public class DialogGaldeRexChooseAction$timerProgressRing$2$Exception extends RuntimeException {
}
