package com.calsato.calsato23.customViews

class RatingChemistryBarChemistryParseException : RuntimeException()
