package com.calsato.calsato23.customViews

class RatingChemistryBarRatingException : RuntimeException()
