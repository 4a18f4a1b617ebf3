package v5

// A value that is a method: it can be called.
abstract class CallableValue : Value(), ValueCallback
