package com.calsato.calsato23.customViews

class PromptOkButton2Exception : RuntimeException()
