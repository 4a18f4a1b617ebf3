package realmcore;

import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Util;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

// Knows the model classes of a Realm schema and makes, copies and describes their objects.
public abstract class ModelMediator {
    public abstract RealmModel copyObject(Realm realm, RealmModel obj, HashMap cache, Set flags);

    public abstract ColumnDetails createColumnDetails(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo);

    public abstract RealmModel detachObject(RealmModel obj, HashMap identifiedObjects);

    public abstract <T extends RealmModel> Class<T> modelClassFor(String className);

    public abstract HashMap getSchemaInfo();

    public abstract Set<Class<? extends RealmModel>> getModelClasses();

    public abstract String getClassName(Class<? extends RealmModel> clazz);

    // The name the schema knows the class by, for the class itself or its proxy.
    public final String getInternalName(Class<? extends RealmModel> clazz) {
        return getClassName(Util.getOriginalModelClass(clazz));
    }

    public abstract <E extends RealmModel> boolean isEmbedded(Class<E> clazz);

    public abstract RealmModel newInstance(Class clazz, Object baseRealm, TableRow row, ColumnDetails columnInfo,
            List excludeFields);

    public abstract boolean isTransformerApplied();
}
