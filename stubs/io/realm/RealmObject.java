// Stand-in for the Realm Java library (RealmObject): a model class; an object the Realm keeps knows its Realm.
package io.realm;

public abstract class RealmObject {
    transient Realm realm;

    /** Removes this kept object from its Realm, inside a write transaction. */
    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("Object malformed: missing object in Realm. Make sure to instantiate RealmObjects with Realm.createObject()");
        }
        realm.remove(this);
    }
}
