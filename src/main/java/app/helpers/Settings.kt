package app.helpers

/** Display settings: 0 draws the screen titles as text, any other style as an image. */
class Settings {
    var titleStyle = 0
}
