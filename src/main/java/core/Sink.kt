package core

// What an image store's builder is, as a receiver of the values it builds from.
interface Sink
