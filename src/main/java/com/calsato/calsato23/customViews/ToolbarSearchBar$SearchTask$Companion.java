package com.calsato.calsato23.customViews;

// The search task's constants under the name that androidx.activity.b_2 reads them by.
public final class ToolbarSearchBar$SearchTask$Companion {
    public static final int FLAG = ToolbarSearchBar.SearchTask.FLAG;
}
