package com.calsato.calsato23.customViews

class NotificationBarGaldeRexNullPointerException : RuntimeException()
