package com.calsato.calsato23.customViews

class NotificationBarParseException : RuntimeException()
