package app.core3;

import component.ComponentLookup;
import inject.ValueSource;

import java.util.Set;

public abstract class MultiMapBase implements ComponentLookup {

    /**
     * Returns null when no holder exists for the type.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Object get(Class type) {
            ValueSource provider = holderFor(type);
            if (provider == null) {
                return null;
            }
            return provider.get();
    }

    /**
     * Unlike get, there is no null check here: a null provider throws NullPointerException.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    @Override
    public Set getSet(Class type) {
            return (Set)providerFor(type).get();
    }
}
