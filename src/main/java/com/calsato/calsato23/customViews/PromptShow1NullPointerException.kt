package com.calsato.calsato23.customViews

class PromptShow1NullPointerException : RuntimeException()
