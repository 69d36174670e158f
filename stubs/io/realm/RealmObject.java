// Stand-in for the Realm Java library (RealmObject).
package io.realm;

/**
 * A model class; an object the Realm keeps knows its Realm.
 */
public abstract class RealmObject {
    transient Realm realm;

    /** Removes this kept object from its Realm, inside a write transaction. */
    public final void deleteFromRealm() {
        // An unkept object throws NullPointerException here; Realm throws IllegalStateException.
        realm.remove(this);
    }
}
