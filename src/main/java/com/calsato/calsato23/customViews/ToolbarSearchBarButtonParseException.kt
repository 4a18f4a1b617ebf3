package com.calsato.calsato23.customViews

class ToolbarSearchBarButtonParseException : RuntimeException()
