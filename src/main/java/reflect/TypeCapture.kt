package reflect

// The type token under the name that some of its subclasses give it.
typealias TypeCapture<T> = TypeToken<T>
