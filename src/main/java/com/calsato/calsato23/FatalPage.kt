package com.calsato.calsato23

// The page that the Fatal menu shows; back from the Fatal screen turns it to the first page.
class FatalPage {
    var page: Int = 0
}
