package app.imaging

/** Something the program reaches through a reference to it (a callable reference's target). */
interface ReflectiveTarget
