package com.calsato.calsato23.customViews

class ToolbarSearchBarException : RuntimeException()
