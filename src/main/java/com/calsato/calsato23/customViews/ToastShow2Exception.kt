package com.calsato.calsato23.customViews

class ToastShow2Exception : RuntimeException()
