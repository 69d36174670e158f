// Stand-in for the Realm Java library (Realm).
package io.realm;

import android.content.Context;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Realm's JVM runtime is native, so this is an in-memory store of RealmObjects per class, keyed by their @PrimaryKey
 * field, kept for the application given to init (a new application starts empty, as a new install would). Writes need a
 * transaction, as in Realm.
 */
public class Realm {
    private static Context application;
    private static Realm defaultInstance;

    private final Map<Class<?>, LinkedHashMap<Object, RealmObject>> tables = new HashMap<>();
    private boolean inTransaction;

    private Realm() {
    }

    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext();
        if (app != application) {
            application = app;
            defaultInstance = new Realm();
        }
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultInstance == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        // Unlike Realm, one shared instance serves every thread, with no thread check and no
        // close.
        return defaultInstance;
    }

    /** Runs the block as a write transaction. */
    public void executeTransaction(Transaction transaction) {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        inTransaction = true;
        try {
            // Unlike Realm, which cancels the transaction when the block throws, changes made
            // before an exception stay.
            transaction.execute(this);
        } finally {
            inTransaction = false;
        }
    }

    /** Keeps a copy of the object, or copies it onto the kept one with the same primary key; returns the kept one. */
    @SuppressWarnings("unchecked")
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (object.realm == this) {
            return object;
        }
        try {
            Object key = primaryKey(object.getClass()).get(object);
            LinkedHashMap<Object, RealmObject> table = table(object.getClass());
            E kept = (E) table.get(key);
            if (kept == null) {
                kept = (E) object.getClass().getDeclaredConstructor().newInstance();
                kept.realm = this;
                table.put(key, kept);
            }
            for (Field f : fields(object.getClass())) {
                // Values are set as they are, so linked RealmObjects are shared rather than copied
                // in as Realm does.
                f.set(kept, f.get(object));
            }
            return kept;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    void remove(RealmObject object) {
        checkInTransaction();
        table(object.getClass()).values().remove(object);
        object.realm = null;
    }

    @SuppressWarnings("unchecked")
    <E extends RealmObject> List<E> all(Class<E> clazz) {
        return new ArrayList<>((Collection<E>) table(clazz).values());
    }

    private LinkedHashMap<Object, RealmObject> table(Class<?> clazz) {
        return tables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    static Field field(Class<?> clazz, String name) throws NoSuchFieldException {
        for (Field f : fields(clazz)) {
            if (f.getName().equals(name)) {
                return f;
            }
        }
        throw new NoSuchFieldException(name);
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field f : fields(clazz)) {
            if (f.isAnnotationPresent(PrimaryKey.class)) {
                return f;
            }
        }
        throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + clazz);
    }

    /** The model's own fields (not static, not transient), from the class up to RealmObject. */
    private static List<Field> fields(Class<?> clazz) {
        List<Field> result = new ArrayList<>();
        for (Class<?> k = clazz; k != RealmObject.class && k != null; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                if (!Modifier.isStatic(f.getModifiers()) && !Modifier.isTransient(f.getModifiers())) {
                    f.setAccessible(true);
                    result.add(f);
                }
            }
        }
        return result;
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
