package com.calsato.calsato23.customViews;

public class RatingChemistryBar$chemistryProgressBar$2$IOException extends RuntimeException {
}
