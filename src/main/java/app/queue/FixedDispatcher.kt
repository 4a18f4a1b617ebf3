package app.queue

import app.dispatch.Dispatcher

// A dispatcher of a fixed number of threads.
class FixedDispatcher(val threads: Int) : Dispatcher
