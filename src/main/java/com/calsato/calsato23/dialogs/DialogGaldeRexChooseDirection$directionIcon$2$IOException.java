package com.calsato.calsato23.dialogs;

public class DialogGaldeRexChooseDirection$directionIcon$2$IOException extends RuntimeException {
}
