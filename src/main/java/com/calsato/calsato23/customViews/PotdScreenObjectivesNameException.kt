package com.calsato.calsato23.customViews

class PotdScreenObjectivesNameException : RuntimeException()
