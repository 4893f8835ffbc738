package app.auth;

import common.EqualityHelper;

import java.util.Arrays;

import options.OptionSet;

public final class EmptyOptions implements OptionSet {
    /**
     * Shared instance; any two EmptyOptions compare equal.
     */
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Every null-to-null comparison passes, so any EmptyOptions equals any other.
        return other instanceof EmptyOptions
            && EqualityHelper.areEqual(null, null) 
            && EqualityHelper.areEqual(null, null) 
            && EqualityHelper.areEqual(null, null)
            && EqualityHelper.areEqual(null, null)
            && EqualityHelper.areEqual(null, null);
    }

    @Override
    public final int hashCode() {
		// The hash is built from constants only, so all instances hash alike, matching equals.
		return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
