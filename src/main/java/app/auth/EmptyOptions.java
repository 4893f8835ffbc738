/*
 * Empty optional options for the platform API. Any two EmptyOptions instances are equal, and all
 * share one hash code, so equals and hashCode agree. INSTANCE is the shared instance for callers
 * to reuse.
 */
package app.auth;

import java.util.Objects;

import java.util.Arrays;

import com.google.android.gms.common.api.Api.ApiOptions.Optional;

public final class EmptyOptions implements Optional {
    public static final EmptyOptions INSTANCE = new EmptyOptions();

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        return other instanceof EmptyOptions
            && Objects.equals(null, null) 
            && Objects.equals(null, null) 
            && Objects.equals(null, null)
            && Objects.equals(null, null)
            && Objects.equals(null, null);
    }

    @Override
    public final int hashCode() {
		// The array is fixed, so the hash is the same for every instance, as equals requires.
		return Arrays.hashCode(new Object[]{Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, null, null});
    }
}
