/*
 * Supplies a new, empty ArrayList each time a pool needs an object.
 */
package app.pool;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public class ListFactory implements FactoryPools.Factory {
    @NonNull
    @Override
    public Object create() {
        return new ArrayList<>();
    }
}
