/*
 * Implements the lookup methods of Firebase's ComponentContainer on top of the provider methods
 * that subclasses supply.
 */
package app.core3;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.inject.Provider;

import java.util.Set;

public abstract class MultiMapBase implements ComponentContainer {

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object get(Class type) {
            Provider provider = getProvider(type);
            // A type with no provider yields null instead of throwing; setOf below has no such
            // check.
            if (provider == null) {
                return null;
            }
            return provider.get();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Set setOf(Class type) {
            return (Set)setOfProvider(type).get();
    }
}
