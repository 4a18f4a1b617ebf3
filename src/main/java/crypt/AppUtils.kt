package crypt

// This package's name for the hidden-string helpers of app.text2.AppUtils.
typealias AppUtils = app.text2.AppUtils
