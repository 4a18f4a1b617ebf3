package com.calsato.calsato23.customViews

class TopBarCardsLabelArrayOutOfBoundsException : RuntimeException()
