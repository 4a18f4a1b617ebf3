/*
 * Wraps another model mediator and narrows the model classes it exposes to a fixed allowed set.
 * The constructor builds that set once, and per-class calls then check membership before
 * forwarding to the delegate. getModelClasses and getSchemaInfo report only allowed classes.
 * modelClassFor and isTransformerApplied forward without a membership check.
 */
package app.realm.schema;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Util;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import realmcore.ColumnDetails;
import realmcore.ModelMediator;
import realmcore.TableRow;

/**
 * Mediator that restricts the access of its delegate to a certain set of classes.
 */
public final class RealmFilteredSchema extends ModelMediator {

    /**
     * Target of every forwarded call. May be null, in which case the allowed set is empty and
     * isTransformerApplied returns true.
     */
    public final ModelMediator delegate;
    /**
     * Intersection of the requested classes and the delegate's classes, wrapped unmodifiable so
     * callers of getModelClasses cannot change the filter.
     */
    public final Set<Class<? extends RealmModel>> allowedClasses;

    public RealmFilteredSchema(ModelMediator delegate, HashSet<Class<? extends RealmModel>> allowedClasses) {
        this.delegate = delegate;

        // Requested classes the delegate does not know are dropped. For example, requested {A, B}
        // with delegate classes {A, C} gives {A}. A null delegate gives an empty set.
        HashSet inputSet = new HashSet<Class<? extends RealmModel>>();
        if (delegate != null) {
            Set<Class<? extends RealmModel>> delegateClasses = delegate.getModelClasses();
            for (Class<? extends RealmModel> allowedClass : allowedClasses) {
                if (delegateClasses.contains(allowedClass)) {
                    inputSet.add(allowedClass);
                }
            }
        }
        this.allowedClasses = Collections.unmodifiableSet(inputSet);
    }

    /**
     * The object's runtime class is mapped through Util.getOriginalModelClass before the check, so
     * the lookup uses its model class.
     */
    @Override
    public RealmModel copyObject(Realm realm, RealmModel obj, HashMap cache, Set flags) {
        checkAllowed(Util.getOriginalModelClass(obj.getClass()));
        return delegate.copyObject(realm, obj, cache, flags);
    }

    @Override
    public ColumnDetails createColumnDetails(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        checkAllowed(clazz);
        return delegate.createColumnDetails(clazz, schemaInfo);
    }

    @Override
    public RealmModel detachObject(RealmModel obj, HashMap identifiedObjects) {
        checkAllowed(Util.getOriginalModelClass(obj.getClass()));
        return delegate.detachObject(obj, identifiedObjects);
    }

    /**
     * Forwards the name lookup directly, without consulting allowedClasses.
     */
    @Override
    public <T extends RealmModel> Class<T> modelClassFor(String className) {
        return delegate.modelClassFor(className);
    }

    /**
     * Builds a new map on each call, keeping only the delegate's entries whose key is in
     * allowedClasses.
     */
    @Override
    public HashMap getSchemaInfo() {
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> allSchemaInfo = delegate.getSchemaInfo();
        HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo> schemaInfo = new HashMap<>();
        for (Map.Entry<Class<? extends RealmModel>, OsObjectSchemaInfo> entry : allSchemaInfo.entrySet()) {
            if (allowedClasses.contains(entry.getKey())) {
                schemaInfo.put(entry.getKey(), entry.getValue());
            }
        }
        return schemaInfo;
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return allowedClasses;
    }

    /**
     * Checks clazz exactly as passed, then hands the delegate its original model class.
     */
    @Override
    public String getClassName(Class<? extends RealmModel> clazz) {
        checkAllowed(clazz);
        return delegate.getClassName(Util.getOriginalModelClass(clazz));
    }

    /**
     * The check uses the original model class, but the delegate receives clazz unchanged.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        checkAllowed(Util.getOriginalModelClass(clazz));
        return delegate.isEmbedded(clazz);
    }

    @Override
    public RealmModel newInstance(
            Class clazz,
            Object baseRealm,
            TableRow row,
            ColumnDetails columnInfo,
            List excludeFields
    ) {
        checkAllowed(clazz);
        return delegate.newInstance(clazz, baseRealm, row, columnInfo, excludeFields);
    }

    @Override
    public boolean isTransformerApplied() {
        return (delegate == null) || delegate.isTransformerApplied();
    }

    /**
     * Throws IllegalArgumentException naming the class's simple name when it is outside
     * allowedClasses.
     */
    public void checkAllowed(Class<? extends RealmModel> clazz) {
        if (!allowedClasses.contains(clazz)) {
            throw new IllegalArgumentException(clazz.getSimpleName() + " is not part of the schema for this Realm");
        }
    }
}
