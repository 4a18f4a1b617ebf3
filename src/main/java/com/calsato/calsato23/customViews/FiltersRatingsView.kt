/*
 * Makes the view class from app.ui usable by its simple name in this package; no new type is
 * created.
 */
package com.calsato.calsato23.customViews

typealias FiltersRatingsView = app.ui.FiltersRatingsView
