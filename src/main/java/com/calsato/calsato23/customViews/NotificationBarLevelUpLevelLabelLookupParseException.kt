package com.calsato.calsato23.customViews

class NotificationBarLevelUpLevelLabelLookupParseException : RuntimeException()
