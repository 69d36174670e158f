// Stand-in for the Realm Java library (RealmQuery).
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The kept objects of a class whose fields equal the given values.
 */
public class RealmQuery<E extends RealmObject> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<String> fieldNames = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        fieldNames.add(fieldName);
        values.add(value);
        return this;
    }

    public E findFirst() {
        List<E> found = run();
        return found.isEmpty() ? null : found.get(0);
    }

    /** Live results: they show the objects that match at the time they are read. */
    public RealmResults<E> findAll() {
        return new RealmResults<>(this);
    }

    List<E> run() {
        List<E> found = new ArrayList<>();
        try {
            for (E object : realm.all(clazz)) {
                boolean match = true;
                for (int i = 0; i < fieldNames.size() && match; i++) {
                    // An unknown field name fails only when the query runs; Realm throws at
                    // equalTo.
                    match = Objects.equals(Realm.field(clazz, fieldNames.get(i)).get(object), values.get(i));
                }
                if (match) {
                    found.add(object);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        return found;
    }
}
