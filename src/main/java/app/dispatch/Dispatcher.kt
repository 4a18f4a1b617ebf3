package app.dispatch

// Where work is run; AppUtils.newDispatcher hands one out.
interface Dispatcher
