package sequence

// A lazy sequence read out of a char sequence, such as the ranges between delimiters (app.text.SplitSequence).
interface CharSequenceSource<T> : Sequence<T>
