package com.calsato.calsato23.customViews

class ToolbarSearchIconFinderException : RuntimeException()
