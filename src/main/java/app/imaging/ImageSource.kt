package app.imaging

/**
 * Joins ImageStore<T, V> and ValueSource<V> without adding members.
 */
interface ImageSource<T, V> : ImageStore<T, V>, ValueSource<V>
