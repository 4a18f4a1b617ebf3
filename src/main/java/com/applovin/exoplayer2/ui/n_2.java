package com.applovin.exoplayer2.ui;

import app.base.Preconditions;

/** Starts a resource name for a view that must be there: checks the view, then hands back an empty builder. */
public final class n_2 {

    private n_2() {
    }

    public static StringBuilder d(Object view, String expression) {
        Preconditions.checkNotNullExpressionValue(view, expression);
        return new StringBuilder();
    }
}
