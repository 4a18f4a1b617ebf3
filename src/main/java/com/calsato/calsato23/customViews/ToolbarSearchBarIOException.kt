package com.calsato.calsato23.customViews

class ToolbarSearchBarIOException : RuntimeException()
