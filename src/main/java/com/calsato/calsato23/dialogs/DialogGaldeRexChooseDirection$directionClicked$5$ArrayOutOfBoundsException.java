package com.calsato.calsato23.dialogs;

public class DialogGaldeRexChooseDirection$directionClicked$5$ArrayOutOfBoundsException extends RuntimeException {
}
