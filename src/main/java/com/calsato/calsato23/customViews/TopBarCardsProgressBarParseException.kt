package com.calsato.calsato23.customViews

class TopBarCardsProgressBarParseException : RuntimeException()
