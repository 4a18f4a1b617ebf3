package com.calsato.calsato23.customViews

class PromptShowException : RuntimeException()
