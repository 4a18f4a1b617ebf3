package com.calsato.calsato23.customViews

class NotificationBarLevelUpException : RuntimeException()
