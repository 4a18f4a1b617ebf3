package app.ui

// The shimmer hosts look the card link view up under this name.
typealias CardImageLoader = CardLinkView
