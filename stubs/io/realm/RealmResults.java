// Stand-in for the Realm Java library (RealmResults).
package io.realm;

import java.util.AbstractList;

/**
 * A live list, read again from its query at each access.
 */
public class RealmResults<E extends RealmObject> extends AbstractList<E> {
    private final RealmQuery<E> query;

    RealmResults(RealmQuery<E> query) {
        this.query = query;
    }

    @Override
    public E get(int index) {
        // A for-each loop that deletes skips elements, since each step reruns the query; Realm
        // iterates a snapshot.
        return query.run().get(index);
    }

    @Override
    public int size() {
        return query.run().size();
    }
}
