package com.calsato.calsato23.customViews;

public class RatingChemistryBar$separator$2$ParseException extends RuntimeException {
}
