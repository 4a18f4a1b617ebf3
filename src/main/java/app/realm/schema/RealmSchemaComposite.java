/*
 * Merges several model mediators into one schema whose classes are the union of theirs. The
 * constructor indexes every class by the delegate that supplied it and by its internal name. It
 * rejects two distinct classes sharing one internal name. Afterwards each per-class call is routed
 * through delegateFor to the owning delegate, and schema-wide calls combine results from all
 * delegates.
 */
package app.realm.schema;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import realmcore.ColumnDetails;
import realmcore.ModelMediator;
import realmcore.TableRow;

/**
 * Mediator that combines several {@link ModelMediator} instances, forming a new schema that is
 * the union of the provided ones.
 */
public final class RealmSchemaComposite extends ModelMediator {

    /**
     * Owner mediator per model class. If several delegates list the same class, the last one in
     * constructor order wins because map.put overwrites.
     */
    public final Map<Class<? extends RealmModel>, ModelMediator> delegateByClass;
    /**
     * Internal name to class, filled only by the constructor and used by modelClassFor to find a
     * class's owner.
     */
    public final HashMap<String, Class<? extends RealmModel>> classByName = new HashMap<>();

    public RealmSchemaComposite(ModelMediator... delegates) {
        HashMap<Class<? extends RealmModel>, ModelMediator> map = new HashMap<>();

        // Delegates are scanned in argument order. If delegate D1 gives A the name "X" and a later
        // D2 gives B the name "X", an IllegalStateException is thrown. If D2 lists A again, no
        // error occurs and A is reassigned to D2.
        for (ModelMediator delegate : delegates) {
            // Check for duplicate class names
            Set<Class<? extends RealmModel>> clazzes = delegate.getModelClasses();
            for (Class<? extends RealmModel> clazz : clazzes) {
                String className = delegate.getInternalName(clazz);
                Class<? extends RealmModel> foundClass = classByName.get(className);
                if (foundClass != null && !foundClass.equals(clazz)) {
                    // map.get(foundClass) names the delegate that registered the earlier class, so
                    // the message shows both modules.
                    throw new IllegalStateException(String.format(
                            "It is not allowed for two different model classes to share the " +
                                    "same internal name in Realm. The classes %s and %s are being " +
                                    "included from the modules '%s' and '%s' and they share " +
                                    "the same internal name '%s'.",
                            foundClass, clazz, map.get(foundClass), delegate, className));

                }
                map.put(clazz, delegate);
                classByName.put(className, clazz);
            }
        }
        // Frozen so getModelClasses can return its key set without callers altering routing.
        delegateByClass = Collections.unmodifiableMap(map);
    }

    /**
     * Routing uses the original model class of the object's runtime class, the same key form the
     * constructor stored.
     */
    @Override
    public RealmModel copyObject(Realm realm, RealmModel realmObject, HashMap cache, Set flags) {
        Class<? extends RealmModel> realmObjectClass = Util.getOriginalModelClass(realmObject.getClass());
        return delegateFor(realmObjectClass).copyObject(realm, realmObject, cache, flags);
    }

    @Override
    public ColumnDetails createColumnDetails(Class<? extends RealmModel> originalClass, OsSchemaInfo schemaInfo) {
        return delegateFor(originalClass).createColumnDetails(originalClass, schemaInfo);
    }

    @Override
    public RealmModel detachObject(RealmModel obj, HashMap identifiedObjects) {
        Class<? extends RealmModel> originalClass = Util.getOriginalModelClass(obj.getClass());
        return delegateFor(originalClass).detachObject(obj, identifiedObjects);
    }

    /**
     * Resolves the name to a class first, then asks that class's owning delegate for it.
     */
    @Override
    public <T extends RealmModel> Class<T> modelClassFor(String className) {
        //noinspection unchecked
        return (Class<T>) delegateFor(classByName.get(className)).modelClassFor(className);
    }

    /**
     * Iterates one value per class, so a delegate owning n classes is queried n times. Entries are
     * merged with putAll, and later delegates overwrite duplicate keys.
     */
    @Override
    public HashMap getSchemaInfo() {
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> schemaInfo = new HashMap<>();
        Collection<ModelMediator> delegates = delegateByClass.values();
        for (ModelMediator mediator : delegates) {
            schemaInfo.putAll(mediator.getSchemaInfo());
        }

        return schemaInfo;
    }

    /**
     * Returns a view backed by the unmodifiable map, so it cannot be modified.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return delegateByClass.keySet();
    }

    @Override
    public String getClassName(Class<? extends RealmModel> clazz) {
        return delegateFor(clazz).getClassName(Util.getOriginalModelClass(clazz));
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        Class<? extends RealmModel> finalEffectiveClass = Util.getOriginalModelClass(clazz);
        return delegateFor(finalEffectiveClass).isEmbedded(clazz);
    }

    @Override
    public RealmModel newInstance(
            Class clazz,
            Object baseRealm,
            TableRow row,
            ColumnDetails columnInfo,
            List excludeFields
    ) {
        //noinspection unchecked
        return delegateFor(clazz).newInstance(clazz, baseRealm, row, columnInfo, excludeFields);
    }

    /**
     * Returns false as soon as any delegate reports false. It returns true when all report true or
     * when there are no classes.
     */
    @Override
    public boolean isTransformerApplied() {
        for (Map.Entry<Class<? extends RealmModel>, ModelMediator> entry : delegateByClass.entrySet()) {
            if (!entry.getValue().isTransformerApplied()) {
                return false;
            }
        }
        return true;
    }

    /**
     * Throws RealmException with the class's simple name when no delegate was registered for it.
     */
    public ModelMediator delegateFor(Class<? extends RealmModel> originalClass) {
        ModelMediator delegate = delegateByClass.get(originalClass);
        if (delegate == null) {
            throw new RealmException(originalClass.getSimpleName() + " is not part of the schema for this Realm");
        }
        return delegate;
    }
}
