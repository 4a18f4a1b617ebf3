package com.calsato.calsato23.customViews

class ToastShowException : RuntimeException()
